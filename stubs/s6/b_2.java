// Stand-in for Material's MaterialAlertDialogBuilder under the short name s6.b_2, over Android's AlertDialog.
package s6;

import android.app.AlertDialog;
import android.content.Context;

public final class b_2 {
    public final j.d_2 a = new j.d_2();
    private final Context context;
    private CharSequence title;

    public b_2(Context context) {
        this.context = context;
    }

    /** setTitle. */
    public void a(CharSequence title) {
        this.title = title;
    }

    public AlertDialog create() {
        // Unlike Material's builder, this applies no Material theme or dialog background.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(a.f);
        if (a.g != null) {
            builder.setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            builder.setNegativeButton(a.i, a.j);
        }
        return builder.create();
    }
}
