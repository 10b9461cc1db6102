// Stand-in for Accompanist's PermissionStatus under the name permission.PermissionStatus.
package permission;

public interface PermissionStatus {
}
