// Stand-in for Firebase's CrossProcessLock under the short name A4.f_2: a file lock in the app's files folder.
package A4;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class f_2 {
    private final FileChannel channel;
    private final FileLock lock;

    private f_2(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Waits for the lock; null when the lock file can't be used.
    public static f_2 k(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            return new f_2(channel, channel.lock());
        } catch (IOException | Error e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    // Releases the lock.
    public void J() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
