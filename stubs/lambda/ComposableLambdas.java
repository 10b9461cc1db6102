// Stand-in for Compose's rememberComposableLambda under the invented name lambda.ComposableLambdas.
package lambda;

import runtime.ComposerImpl;

public class ComposableLambdas {
    /** The lambda kept in the next slot, its block replaced by the latest one. */
    public static composelambdas.ComposableLambdaHolder remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof composelambdas.ComposableLambdaHolder)) {
            v = new composelambdas.ComposableLambdaHolder(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((composelambdas.ComposableLambdaHolder) v).update(block);
        }
        return (composelambdas.ComposableLambdaHolder) v;
    }
}
