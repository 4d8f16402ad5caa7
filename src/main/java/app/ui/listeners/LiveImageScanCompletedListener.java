/*
 * A shared scan-completion listener with no state, for scanFile calls that need no follow-up; the
 * single INSTANCE can be reused.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class LiveImageScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final LiveImageScanCompletedListener INSTANCE = new LiveImageScanCompletedListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Nothing to do once the scan has finished
    }
}
