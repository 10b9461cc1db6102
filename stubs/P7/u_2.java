// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the short name P7.u_2: hands each task to a real dispatcher.
package P7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards dispatching to target; toString shows target's text, not kotlinx's name@hash form.
 */
public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public u_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
