/*
 * Passes a permission-gate call on to PermissionGate.show, turning the request callback into a
 * Function0 and the composer into a ComposerImpl.
 */
package app.permissions;

import permissionui.PermissionGate;

import runtime.ComposerImpl;

/** The permission gate under the name the app/ui lambdas call. */
public final class PermissionComposables {
    private PermissionComposables() {
    }

    public static void PermissionRequired(boolean isGranted, boolean shouldShowRationale, String permission, E7.a_2 launchPermissionRequest, c0.a_2 content, U.r_2 composer, int changed) {
        // The method reference calls c() on launchPermissionRequest each time the gate invokes it,
        // and the composer cast throws if the composer is not a ComposerImpl.
        PermissionGate.show(isGranted, shouldShowRationale, permission, (functions.Function0) launchPermissionRequest::c, content, (ComposerImpl) composer, changed);
    }
}
