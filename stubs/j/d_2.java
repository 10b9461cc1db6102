// Stand-in for AppCompat's AlertController.AlertParams under the short name j.d_2.
package j;

import android.content.DialogInterface;

public final class d_2 {
    /** The message. */
    public CharSequence f;
    /** The positive button's text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** The negative button's text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
