// Stand-in for Compose's ComposableLambdaImpl under the short name c0.a_2.
package c0;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

/**
 * A composable lambda: calls its block inside a group of its own key, so the block's remembered
 * values stay apart. It is a kotlin Function2/3/4 (and their aliases), with the composer and flags last.
 */
public class a_2 implements functions.Function2, functions.Function3, E7.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        try {
            return ComposeSupport.invoke(block, args);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return call(composer, composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object flags) {
        return call(composer, p1, composer, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object flags) {
        return call(composer, p1, p2, composer, flags);
    }

    public Object i(Object composer, Object flags) {
        return invoke(composer, flags);
    }

    public Object f(Object p1, Object composer, Object flags) {
        return invoke(p1, composer, flags);
    }

    public Object n(Object p1, Object p2, Object composer, Object flags) {
        return invoke(p1, p2, composer, flags);
    }
}
