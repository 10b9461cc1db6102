// Stand-in for Accompanist's MutablePermissionState (one permission) under the name permissions.SinglePermissionState.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class SinglePermissionState implements PermissionState {
    private static final PermissionStatus DENIED = new permission.DeniedStatus(false);
    private static final PermissionStatus DENIED_RATIONALE = new permission.DeniedStatus(true);

    public final Context context;
    public final String permission;

    public SinglePermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    /** Granted, else denied with the activity's rationale advice. */
    @Override
    public PermissionStatus status() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return GrantedStatus.instance;
        }
        return context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission) ? DENIED_RATIONALE : DENIED;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    /** launchPermissionRequest: the activity asks the user. */
    @Override
    public void c() {
        ((Activity) context).requestPermissions(new String[] {permission}, 0);
    }
}
