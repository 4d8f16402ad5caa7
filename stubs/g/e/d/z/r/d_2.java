// Stand-in for the fetch Continuation; "fetch" reads a JSON object of key/values from the file named by the system property remoteconfig.fetch.file (none set: nothing fetched, no error).
package g.e.d.z.r;

import android.content.SharedPreferences;

import g.e.b.b.i.Tasks;
import g.e.b.b.i.a;
import g.e.b.b.i.i_2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Within the minimum fetch interval of the last fetch it keeps what the fetched cache holds. Otherwise, with the
 * property set (e.g. System.setProperty("remoteconfig.fetch.file", "/tmp/fetched.json") in a test, or
 * -Dremoteconfig.fetch.file=... on the JVM), it parses the file's JSON object, puts it in the fetched cache and
 * stores the fetch time ("last_fetch_time_in_millis"); an unreadable or malformed file fails the fetch task.
 */
public final class d_2 implements a<k_2, i_2<k_2>> {
    public static final String FETCH_FILE_PROPERTY = "remoteconfig.fetch.file";

    private final l handler;
    private final long minimumFetchIntervalInSeconds;

    public d_2(l handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public i_2<k_2> a(i_2<k_2> cached) throws Exception {
        SharedPreferences metadata = handler.g_3.a;
        long now = System.currentTimeMillis();
        long lastFetch = metadata.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && lastFetch >= 0 && now < lastFetch + minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(cached.getResult());
        }
        String path = System.getProperty(FETCH_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(null);
        }
        k_2 fetched = new k_2(new JSONObject(read(path)), new Date(now), new JSONArray(), new JSONObject());
        metadata.edit().putLong("last_fetch_time_in_millis", now).commit();
        return handler.e.c(fetched);
    }

    private static String read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
