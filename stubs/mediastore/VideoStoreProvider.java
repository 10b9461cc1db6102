// Stand-in for the phone's media store (MediaStore's content provider, authority "media"): the video collection of one folder.
package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import engine.MediaFileInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Indexes the video files below a folder into a table with the media store's columns; query,
 * delete and update (a new display name renames the file) work on it, and every change notifies
 * the collection's observers. The owner registers it under "media" and calls rescan after adding
 * or removing files.
 */
public final class VideoStoreProvider extends ContentProvider {
    private static final List<String> EXTENSIONS = List.of("mp4", "m4v", "mov", "3gp", "mkv", "webm");

    public File folder;
    private SQLiteDatabase db;

    // The consent request last asked for (createDeleteRequest or createWriteRequest) and its Uris.
    public String requestMethod;
    public ArrayList<Uri> requestUris;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, _size INTEGER, date_modified INTEGER, duration INTEGER, width INTEGER, height INTEGER)");
        return true;
    }

    /** Indexes the given folder. */
    public void setFolder(File folder) {
        this.folder = folder;
        rescan();
    }

    /** Indexes the folder again: new or changed files are read, rows of missing files go; observers hear of a change. */
    public void rescan() {
        Set<String> seen = new HashSet<>();
        boolean changed = false;
        for (File file : videos(folder, new ArrayList<>())) {
            seen.add(file.getPath());
            try (Cursor c = db.query("video", new String[] {"_size", "date_modified"}, "_data = ?", new String[] {file.getPath()}, null, null, null)) {
                if (c.moveToFirst() && c.getLong(0) == file.length() && c.getLong(1) == file.lastModified() / 1000) {
                    continue;
                }
            }
            ContentValues values = new ContentValues();
            values.put("_data", file.getPath());
            values.put("_display_name", file.getName());
            values.put("title", file.getName());
            values.put("_size", file.length());
            values.put("date_modified", file.lastModified() / 1000);
            long duration = 0;
            int width = 0;
            int height = 0;
            try {
                MediaFileInfo info = MediaFileInfo.read(file);
                duration = info.durationMs;
                width = info.width;
                height = info.height;
            } catch (Exception e) {
                // The media store keeps a file it can't parse, without its metadata.
            }
            values.put("duration", duration);
            values.put("width", width);
            values.put("height", height);
            if (db.update("video", values, "_data = ?", new String[] {file.getPath()}) == 0) {
                db.insert("video", null, values);
            }
            changed = true;
        }
        List<String> gone = new ArrayList<>();
        try (Cursor c = db.query("video", new String[] {"_data"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                if (!seen.contains(c.getString(0))) {
                    gone.add(c.getString(0));
                }
            }
        }
        for (String path : gone) {
            db.delete("video", "_data = ?", new String[] {path});
            changed = true;
        }
        if (changed) {
            notifyChange();
        }
    }

    private static List<File> videos(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isDirectory()) {
                    videos(file, out);
                } else if (EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                    out.add(file);
                }
            }
        }
        return out;
    }

    // A Uri ending in a number names one row.
    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return selection;
        }
        String byId = "_id = " + last;
        return selection == null ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db.query("video", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "video/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The stand-in indexes files; add them to the folder and rescan");
    }

    /** Deletes the rows and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        try (Cursor c = db.query("video", new String[] {"_data"}, where, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        int count = db.delete("video", where, selectionArgs);
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    /** Updates the rows; a new display name without a new path renames the file in its folder (throws if that name is taken). */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        List<Long> ids = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        try (Cursor c = db.query("video", new String[] {"_id", "_data"}, where, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
                paths.add(c.getString(1));
            }
        }
        for (int i = 0; i < ids.size(); i++) {
            ContentValues row = new ContentValues(values);
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (name != null && !values.containsKey(MediaStore.MediaColumns.DATA)) {
                File from = new File(paths.get(i));
                File to = new File(from.getParentFile(), name);
                if (to.exists()) {
                    throw new IllegalStateException("Another file is named " + name);
                }
                if (!from.renameTo(to)) {
                    return 0;
                }
                row.put(MediaStore.MediaColumns.DATA, to.getPath());
            }
            db.update("video", row, "_id = " + ids.get(i), null);
        }
        if (!ids.isEmpty()) {
            notifyChange();
        }
        return ids.size();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("video", new String[] {"_data"}, where(uri, null), null, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** MediaStore.createDeleteRequest and createWriteRequest: a PendingIntent for the consent screen. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method) && !MediaStore.CREATE_WRITE_REQUEST_CALL.equals(method)) {
            return super.call(method, arg, extras);
        }
        requestMethod = method;
        ClipData items = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData.class);
        requestUris = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) {
            requestUris.add(items.getItemAt(i).getUri());
        }
        Intent intent = new Intent(method);
        intent.setClipData(items);
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * The user's answer on the consent screen: granting a delete request deletes its items, as
     * the phone does; a write request only grants the access.
     */
    public void answer(boolean granted) {
        if (granted && MediaStore.CREATE_DELETE_REQUEST_CALL.equals(requestMethod)) {
            for (Uri uri : requestUris) {
                delete(uri, null, null);
            }
        }
        requestMethod = null;
        requestUris = null;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
    }
}
