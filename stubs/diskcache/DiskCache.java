// Stand-in for Coil 2's DiskCache under the name diskcache.DiskCache: per key, a data file and a metadata file in one folder.
package diskcache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class DiskCache {
    private final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    // The stored entry for the key, or null when there is none.
    public synchronized CacheSnapshot get(String key) throws IOException {
        String name = fileName(key);
        File data = new File(directory, name + ".0");
        File metadata = new File(directory, name + ".1");
        if (!data.isFile() || !metadata.isFile()) {
            return null;
        }
        // Metadata: the mime type, then the ETag; an empty line stands for none.
        List<String> lines = Files.readAllLines(metadata.toPath(), StandardCharsets.UTF_8);
        return new CacheSnapshot(data, valueAt(lines, 0), valueAt(lines, 1));
    }

    // Stores the stream (read to its end and closed) under the key, replacing any older entry.
    public synchronized CacheSnapshot put(String key, InputStream body, String mimeType, String etag) throws IOException {
        directory.mkdirs();
        String name = fileName(key);
        File data = new File(directory, name + ".0");
        File metadata = new File(directory, name + ".1");
        // Written to a temporary file first, so a failed download leaves the old entry whole.
        File temp = new File(directory, name + ".tmp");
        try (InputStream in = body; OutputStream out = new FileOutputStream(temp)) {
            in.transferTo(out);
        }
        Files.move(temp.toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String text = (mimeType == null ? "" : mimeType) + "\n" + (etag == null ? "" : etag) + "\n";
        Files.write(metadata.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new CacheSnapshot(data, mimeType, etag);
    }

    private static String valueAt(List<String> lines, int index) {
        return index < lines.size() && !lines.get(index).isEmpty() ? lines.get(index) : null;
    }

    // The key's SHA-256 in hex, so any URL makes a valid file name.
    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
