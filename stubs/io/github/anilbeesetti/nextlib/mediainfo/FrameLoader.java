// Stand-in for nextlib-mediainfo's FrameLoader: holds the open media files and decodes a frame with jcodec (H.264 in MP4/MOV).
package io.github.anilbeesetti.nextlib.mediainfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FrameLoader {
    private static final Map<Long, ParcelFileDescriptor> OPEN = new HashMap<>();
    private static long next = 1;

    private FrameLoader() {
    }

    /** Opens the media for frame loading; the handle goes into a FrameLoaderContext. */
    static synchronized long open(Context context, Uri uri) throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        OPEN.put(next, descriptor);
        return next++;
    }

    /** The first frame of the video, or null when it can't be decoded. */
    public static Bitmap frame(long handle) throws IOException {
        ParcelFileDescriptor descriptor;
        synchronized (FrameLoader.class) {
            descriptor = OPEN.get(handle);
        }
        if (descriptor == null) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
            FileChannelWrapper channel = new FileChannelWrapper(in.getChannel());
            channel.setPosition(0);
            // Unlike the library, which decodes through native FFmpeg, this stub decodes with
            // jcodec's FrameGrab, so media jcodec cannot read fail with an IOException from the
            // catch below rather than giving a frame.
            Picture picture = FrameGrab.createFrameGrab(channel).getNativeFrame();
            if (picture == null) {
                return null;
            }
            Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
            ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
            int width = picture.getCroppedWidth();
            int height = picture.getCroppedHeight();
            byte[] data = rgb.getPlaneData(0);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int p = (y * rgb.getWidth() + x) * 3;
                    pixels[y * width + x] = 0xFF000000 | (data[p] + 128) << 16 | (data[p + 1] + 128) << 8 | (data[p + 2] + 128);
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (org.jcodec.api.JCodecException | RuntimeException e) {
            throw new IOException("No frame", e);
        }
    }

    /** Releases the handle. */
    public static synchronized void b(long handle) {
        ParcelFileDescriptor descriptor = OPEN.remove(handle);
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}
