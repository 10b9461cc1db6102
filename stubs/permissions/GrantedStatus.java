// Stand-in for Accompanist's PermissionStatus.Granted under the name permissions.GrantedStatus.
package permissions;

public final class GrantedStatus implements PermissionStatus {
    public static final GrantedStatus instance = new GrantedStatus();

    private GrantedStatus() {
    }
}
