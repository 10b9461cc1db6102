// Stand-in for AndroidX activity's back-dispatcher lifecycle observer (a merged class).
package observers;

public final class DispatcherObserver {
    public final activity.BackDispatcher dispatcher;
    public final int kind;
    public final compat.BaseActivity owner;

    public DispatcherObserver(activity.BackDispatcher dispatcher, int kind, compat.BaseActivity owner) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.owner = owner;
    }
}
