// Stand-in for Accompanist's PermissionStatus.Denied: the one class of a denied status under every status name.
package permission;

public final class DeniedStatus implements permissions.PermissionStatus {
    public final boolean shouldShowRationale;

    public DeniedStatus(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
