// Stand-in for Accompanist's MutablePermissionState (one permission) under the name permissions.SinglePermissionState.
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SinglePermissionState implements PermissionState {
    /** The status of a permission not granted. */
    public static final PermissionStatus DENIED = new PermissionStatus() {
    };

    public final Context context;
    public final String permission;

    public SinglePermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public PermissionStatus status() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? GrantedStatus.instance : DENIED;
    }
}
