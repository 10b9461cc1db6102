// Stand-in for Accompanist's PermissionStatus under the name permissions.PermissionStatus; every status has all its names.
package permissions;

public interface PermissionStatus extends permission.PermissionStatus, o5.f_2 {
}
