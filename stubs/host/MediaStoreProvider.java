// Stand-in for the device's media store provider (authority "media"), answering image and video queries over Robolectric's external storage; registered by tests and the start, never by the app.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves content://media/<volume>/images/media and .../video/media: every image or video file under
 * Environment.getExternalStorageDirectory(), found by walking it on each query. A selection of the
 * form "<column> like ?" is matched against its argument with SQL LIKE rules (% any run, _ any one
 * character, ASCII case ignored); a sort of "<column> [ASC|DESC]" orders the rows, newest first when
 * none is given. Register with Robolectric.setupContentProvider(MediaStoreProvider.class, AUTHORITY).
 */
public class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = MediaStore.AUTHORITY;

    private static final String[] COLUMNS = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_TAKEN};
    private static final Pattern LIKE_SELECTION = Pattern.compile("\\s*(\\w+)\\s+like\\s*\\?\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern SORT = Pattern.compile("\\s*(\\w+)(?:\\s+(asc|desc))?\\s*", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        // Only the images/media and video/media collections are served here, and any other URI
        // throws IllegalArgumentException; the real media store also serves single items by ID and
        // other collections such as audio and files.
        if (segments.size() != 3 || !"media".equals(segments.get(2))
                || !("images".equals(segments.get(1)) || "video".equals(segments.get(1)))) {
            throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        String kind = "images".equals(segments.get(1)) ? "image/" : "video/";

        String column = null;
        Pattern like = null;
        if (selection != null) {
            Matcher matcher = LIKE_SELECTION.matcher(selection);
            // The real media store takes any SQL WHERE clause with any number of arguments, but
            // this one accepts only "<column> like ?" with exactly one argument and throws on
            // anything else.
            if (!matcher.matches() || selectionArgs == null || selectionArgs.length != 1) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            column = matcher.group(1);
            like = likePattern(selectionArgs[0]);
        }

        List<Map<String, Object>> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), kind, rows);
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Object value = row.get(column);
            if (like == null || (value != null && like.matcher(String.valueOf(value)).matches())) {
                kept.add(row);
            }
        }

        String sortColumn = MediaStore.MediaColumns.DATE_TAKEN;
        boolean descending = true;
        if (sortOrder != null) {
            Matcher matcher = SORT.matcher(sortOrder);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Unsupported sort order: " + sortOrder);
            }
            sortColumn = matcher.group(1);
            descending = !"asc".equalsIgnoreCase(matcher.group(2));
        }
        final String key = sortColumn;
        Comparator<Map<String, Object>> order = (a, b) -> compare(a.get(key), b.get(key));
        Collections.sort(kept, descending ? order.reversed() : order);

        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        for (Map<String, Object> row : kept) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (Map.Entry<String, Object> entry : row.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return cursor;
    }

    private static void collect(File folder, String kind, List<Map<String, Object>> rows) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, kind, rows);
                continue;
            }
            String mimeType = ExternalStorageDocumentsProvider.mimeType(file.getName());
            if (!mimeType.startsWith(kind)) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            // Each _ID is the file's position in this query's walk, so the same file can get
            // another ID on a later query, unlike the real media store's stable row IDs.
            row.put(MediaStore.MediaColumns._ID, (long) (rows.size() + 1));
            row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            row.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
            row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
            row.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
            rows.add(row);
        }
    }

    /** SQL LIKE without ESCAPE: % is any run, _ any one character, ASCII letters match either case. */
    private static Pattern likePattern(String like) {
        StringBuilder regex = new StringBuilder();
        for (char c : like.toCharArray()) {
            if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, delete and update always throw here, while the real media store lets apps write
        // to these collections.
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }
}
