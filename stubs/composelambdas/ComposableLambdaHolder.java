// Stand-in for Compose's ComposableLambdaImpl under the invented name composelambdas.ComposableLambdaHolder.
package composelambdas;

public class ComposableLambdaHolder extends lambdas.ComposableBlock {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
