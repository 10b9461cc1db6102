// Stand-in for Media3's ConnectedControllersManager: the connected controllers.
package connections;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;
import mediasession.ControllerHandle;

/**
 * Lists controllers, found by binder identity; release only removes the handle, as remove does.
 */
public final class ConnectionRegistry {
    public final List<ControllerHandle> controllers = new ArrayList<>();

    public ControllerHandle find(IBinder binder) {
        for (ControllerHandle handle : controllers) {
            if (handle.binder == binder) {
                return handle;
            }
        }
        return null;
    }

    public void remove(ControllerHandle handle) {
        controllers.remove(handle);
    }

    public void release(ControllerHandle handle) {
        controllers.remove(handle);
    }
}
