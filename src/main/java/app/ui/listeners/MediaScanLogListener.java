/*
 * Logs the path of each completed media scan under the TAG tag and ignores the returned Uri.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import i.p.b.g_2;

/** Logs the result of a media scan. */
public final class MediaScanLogListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String s, Uri uri) {
        g_2.e(s, "path");
        Log.i("TAG", "Finished scanning " + s);
    }
}
