// Stand-in for Compose's rememberComposableLambda under the short name c0.b_2.
package c0;

public class b_2 extends lambda.ComposableLambdas {
    public static a_2 d(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
