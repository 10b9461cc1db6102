// Stand-in for Accompanist's PermissionStatus.Granted under the name permissions.GrantedStatus.
package permissions;

public final class GrantedStatus implements PermissionStatus, permission.GrantedStatus, o5.e_2 {
    public static final GrantedStatus instance = new GrantedStatus();

    private GrantedStatus() {
    }
}
