// Stand-in for a Play-services measurement component that checks its state under the name service.StateTracker.
package service;

public class StateTracker extends Component {
    public Thread owner;

    /** Only the thread that made the tracker may use it. */
    public void verifyState() {
        if (owner != null && owner != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from the owning thread");
        }
    }
}
