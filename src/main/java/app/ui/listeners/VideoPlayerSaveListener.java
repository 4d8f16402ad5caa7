/*
 * Click handler that saves the playing video. On API 30 and later it parses videoPath as a uri and
 * hands it to AdUtils.saveImageFileFor11. On older levels it copies the file into savedMedia,
 * under a folder named by app_name on external storage, and then asks the media scanner to index
 * the copy.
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
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

import java.io.File;

import kotlin.io.FilesKt;

public final class VideoPlayerSaveListener implements View.OnClickListener {
    public final VideoPlayer player;

    public VideoPlayerSaveListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer videoPlayer = this.player;
        i.p.b.g_2.e(videoPlayer, "this$0");
        // Android 11 and later save through the content uri
        if (Build.VERSION.SDK_INT > 29) {
            Uri parse = Uri.parse(videoPlayer.videoPath);
            i.p.b.g_2.d(parse, "parse(videoPath)");
            AdUtils.saveImageFileFor11(videoPlayer, parse);
            return;
        }
        String str = videoPlayer.videoPath;
        i.p.b.g_2.c(str);
        i.p.b.g_2.e(str, "filePath");
        File file = new File(Environment.getExternalStorageDirectory(), videoPlayer.getString(R.string.app_name) + "/savedMedia");
        File file2 = null;
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            File file3 = new File(str);
            // For a videoPath of /a/Statuses/clip.mp4, the target is <external
            // storage>/<app_name>/savedMedia/clip.mp4.
            file2 = new File(file, "/" + file3.getName());
            // A file of the same name already there ends the click with a toast and no scan, so a
            // repeated save never overwrites.
            if (file2.exists()) {
                Toast.makeText(videoPlayer, "Already Exist", 0).show();
                return;
            }
            // overwrite is false and 8192 is the buffer size; copyTo also creates any missing
            // parent folders of the target.
            FilesKt.copyTo(file3, file2, false, 8192);
            Toast.makeText(videoPlayer, "Saved", 0).show();
        } catch (Exception e) {
            // A failed copy is only logged, and the scan below still runs for the target path.
            Log.e("checkSelectedEx", "posi " + e);
        }
        Log.e("TAG", "Finished scanning " + (file2 != null ? file2.getAbsoluteFile() : null));
        String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
        i.p.b.g_2.c(absolutePath);
        MediaScannerConnection.scanFile(videoPlayer, new String[]{absolutePath}, null, new MediaScanLogger());
    }
}
