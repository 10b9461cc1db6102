// Stand-in for Accompanist's PermissionState under the name permission.PermissionState.
package permission;

public interface PermissionState {
    PermissionStatus getStatus();

    String getPermission();
}
