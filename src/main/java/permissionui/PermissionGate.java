/*
 * Chooses between the caller's content and a permission prompt based on isGranted. The prompt's
 * wording depends on shouldShowRationale, and request is handed to the prompt's action.
 */
package permissionui;


import kotlin.Unit;
import material.Material3;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

/** Shows content when the permission is granted, else why it is needed and a button asking for it. */
public final class PermissionGate {
    private PermissionGate() {
    }

    public static void show(boolean isGranted, boolean shouldShowRationale, String permission, functions.Function0 request, Object content,
            ComposerImpl composer, int changed) {
        if (isGranted) {
            // Returning here keeps the prompt text and action out of the composition once the
            // permission is granted.
            ComposeSupport.invoke(content, composer, 0);
            return;
        }
        // When shouldShowRationale is true the rationale string is used; when it is false, the
        // plain required string is used.
        Material3.Text(W4.b_2.J(shouldShowRationale ? com.coobbi.videoplayer.R.string.storage_permission_rationale : com.coobbi.videoplayer.R.string.storage_permission_required, composer), null, composer);
        R.u0_2.a(request, null, true, null, null, null, null, null, null, (E7.f_2) (scope, c, f) -> {
            Material3.Text(W4.b_2.J(com.coobbi.videoplayer.R.string.grant_permission, c), null, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
