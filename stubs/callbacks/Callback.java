// Stand-in for the outside Callback interface that BaseTask implements (no members used).
package callbacks;

public interface Callback {}
