// Stand-in for Accompanist's PermissionState under the name permissions.PermissionState.
package permissions;

public interface PermissionState {
    PermissionStatus status();
}
