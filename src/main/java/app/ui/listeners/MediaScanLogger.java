/*
 * Scan-complete callback that logs the scanned file path under the tag TAG; the uri it also
 * receives is ignored.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        i.p.b.g_2.e(path, "path");
        Log.i("TAG", "Finished scanning " + path);
    }
}
