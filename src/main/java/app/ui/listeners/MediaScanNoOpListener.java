/*
 * A scan-completion callback that ignores its results. One shared INSTANCE serves every caller
 * because it holds no state.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Scan callback that does nothing. */
public final class MediaScanNoOpListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanNoOpListener INSTANCE = new MediaScanNoOpListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
