// Stand-in for Accompanist's PermissionStatus under the name permissions.PermissionStatus.
package permissions;

public interface PermissionStatus {
}
