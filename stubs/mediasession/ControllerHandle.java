// Stand-in for Media3's MediaSession.ControllerInfo (the controller's binder).
package mediasession;

import android.os.IBinder;

public final class ControllerHandle {
    public final IBinder binder;

    public ControllerHandle(IBinder binder) {
        this.binder = binder;
    }
}
