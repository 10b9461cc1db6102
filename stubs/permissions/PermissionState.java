// Stand-in for Accompanist's PermissionState under the name permissions.PermissionState; also its other names.
package permissions;

public interface PermissionState extends permission.PermissionState, o5.b_2 {
    PermissionStatus status();

    @Override
    default permission.PermissionStatus getStatus() {
        return status();
    }

    @Override
    default o5.f_2 a() {
        return status();
    }

    @Override
    default String b() {
        return getPermission();
    }
}
