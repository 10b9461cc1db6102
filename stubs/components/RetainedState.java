// Stand-in for Hilt's ActivityRetainedLifecycle implementation (RetainedLifecycleImpl).
package components;

public final class RetainedState {
}
