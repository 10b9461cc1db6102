// Stand-in for the outside background Executor type that SerialExecutor's mode 1 wraps.
package executors;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {}
