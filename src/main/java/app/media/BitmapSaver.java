/*
 * Writes a Bitmap as a JPEG at quality 40 into a named file inside a directory, and yields the
 * file's path or null. q clones the action for a new continuation, and i runs that clone's t at
 * once with Unit.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapSaver extends x7.i_2 implements E7.e_2 {

    public final File file;
    public final String fileName;
    public final Bitmap bitmap;

    public final int quality;
    public BitmapSaver(File file, String fileName, Bitmap bitmap, v7.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
        this.bitmap = bitmap;
        // Fixed for every instance; no constructor argument changes it.
        this.quality = 40;
    }

    @Override
    public final v7.d_2 q(Object value, v7.d_2 continuation) {
        return new BitmapSaver(this.file, this.fileName, this.bitmap, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((BitmapSaver) q((P7.y_2) scope, (v7.d_2) continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        // Rethrows if the incoming result is a failure, so the write only starts on success.
        ResultKt.throwOnFailure(result);
        File file = new File(this.file, this.fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The output is JPEG whatever extension fileName carries.
                // compress reports a failed write by returning false.
                if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, fileOutputStream)) {
                    throw new IOException("Bitmap not written");
                }
            } catch (Throwable failure) {
                n8.l_2.h(fileOutputStream, failure);
                throw failure;
            }
            n8.l_2.h(fileOutputStream, null);
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file is no thumbnail.
            file.delete();
        }
        // After the catch has deleted the file, this check fails and null is returned.
        if (file.exists()) {
            return file.getPath();
        }
        return null;
    }
}
