// Stand-in for Accompanist's PermissionStatus.Granted under the name permission.GrantedStatus.
package permission;

public interface GrantedStatus extends PermissionStatus {
    GrantedStatus INSTANCE = permissions.GrantedStatus.instance;
}
