// Stand-in for Compose's ComposableLambdaImpl under the invented name lambdas.ComposableBlock.
package lambdas;

public class ComposableBlock extends c0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
