// Stand-in for Coil's ImageLoader under the short name c4.i_2: decodes an image file or a content Uri's stream.
package c4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }

    /** The image, or null when the data is no image (a video's Uri, say: no frame decoder here). */
    public Bitmap load(Object data) {
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath());
        }
        String type = context.getContentResolver().getType((Uri) data);
        if (type == null || !type.startsWith("image/")) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
