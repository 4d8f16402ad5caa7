/*
 * Saves the previewed image when the view is clicked. On API levels above 29, imagePath is parsed
 * as a URI and AdUtils.saveImageFileFor11 does the work. On older levels the file is copied into a
 * savedMedia folder, inside the app-named directory on external storage, and the copy is handed to
 * the media scanner. If a file of the same name is already there, nothing is copied.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.fileutils.AdUtils;

import com.example.wstatusdownloder.ui.ImagePreview;
import com.statusdownloader.statussaver.videodownloader.R;

import java.io.File;
import java.util.Objects;

import kotlin.io.FilesKt;

public final class ImagePreviewSaveClickListener implements View.OnClickListener {
    public final ImagePreview imagePreview;

    public ImagePreviewSaveClickListener(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        // Newer Android versions save through the URI, older ones copy into a public folder
        if (Build.VERSION.SDK_INT > 29) {
            // On this branch imagePath holds a URI string rather than a plain file path.
            Uri uri = Uri.parse(this.imagePreview.imagePath);
            AdUtils.saveImageFileFor11(this.imagePreview, uri);
        } else {
            String filePath = Objects.requireNonNull(this.imagePreview.imagePath);
            File savedDir = new File(Environment.getExternalStorageDirectory(),
                    this.imagePreview.getString(R.string.app_name) + "/savedMedia");
            if (!savedDir.exists()) {
                // mkdir creates only the savedMedia level, not a missing app-named parent, and its
                // result is ignored.
                savedDir.mkdir();
            }
            File target = null;
            try {
                File source = new File(filePath);
                // The leading slash still lands inside savedDir; for a source named a.jpg the
                // target is savedMedia/a.jpg.
                target = new File(savedDir, "/" + source.getName());
                if (target.exists()) {
                    Toast.makeText(this.imagePreview, "Already Exist", Toast.LENGTH_SHORT).show();
                    // Returning here also skips the media scan at the end.
                    return;
                }
                // overwrite false makes copyTo throw if the target appears after the exists check;
                // 8192 is the buffer size in bytes.
                FilesKt.copyTo(source, target, false, 8192);
                Toast.makeText(this.imagePreview, "Saved", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // A failed copy is only logged, and execution still reaches the scan below with
                // target already assigned.
                Log.e("checkSelectedEx", "posi " + e);
            }
            Log.e("TAG", "Finished scanning " + (target != null ? target.getAbsoluteFile() : null));
            String absolutePath = target != null ? target.getAbsolutePath() : null;
            // The scan runs after both a successful copy and a caught failure, always on the
            // target path.
            MediaScannerConnection.scanFile(this.imagePreview, new String[]{Objects.requireNonNull(absolutePath)}, null,
                    new MediaScanLogListener());
        }
    }
}
