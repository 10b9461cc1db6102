// Stand-in for androidx.activity.compose's ComponentActivity.setContent.
package androidx.activity.compose;

import android.app.Activity;

public final class ComponentActivityKt {
    /** setContent(parent, content): the activity's ComposeHost composes content. */
    public static void setContent(Activity activity, Object parent, Object content) {
        ComposeHost.setContent(activity, content);
    }

    public static void setContent$default(Activity activity, Object parent, Object content, int mask, Object unused) {
        ComposeHost.setContent(activity, content);
    }
}
