/*
 * Saves a live status image into the app's savedMedia folder. On Android 11 and later, the path is
 * parsed as a content Uri and copied in the background by AdUtils.saveImageFileFor11. On older
 * versions it is copied directly as a file, reported with a toast and then handed to the media
 * scanner.
 */
package app.status.adapter.holder

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import app.fileutils.AdUtils
import app.ui.listeners.LiveImageScanCompletedListener
import com.example.wstatusdownloder.ui.LiveImage
import com.statusdownloader.statussaver.videodownloader.R
import java.io.File

class LiveImageSaveClick(val host: StatusImagesHolder, val filePath: String) : View.OnClickListener {

    override fun onClick(v: View) {
        val instance: LiveImage = host.root.findViewById<AppCompatImageView>(R.id.iv_download).context as LiveImage
        // Above API 29, an existing copy with the same name is overwritten and no toast is shown.
        if (Build.VERSION.SDK_INT > 29) {
            val parse: Uri = Uri.parse(filePath)
            AdUtils.saveImageFileFor11(instance, parse)
        } else {
            val imageFile = File(Environment.getExternalStorageDirectory(), instance.getString(R.string.app_name) + "/savedMedia")
            if (!imageFile.exists()) {
                // mkdir creates only the last folder, unlike the mkdirs used on the Uri path.
                imageFile.mkdir()
            }
            var destImg: File? = null
            try {
                val file = File(filePath)
                // The leading slash is absorbed by File(parent, child), so for example …/abc.jpg
                // becomes savedMedia/abc.jpg.
                destImg = File(imageFile, "/" + file.name)
                if (destImg.exists()) {
                    Toast.makeText(instance, "Already Exist", Toast.LENGTH_SHORT).show()
                    return
                }
                file.copyTo(destImg)
                Toast.makeText(instance, "Status Saved", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Log.e("checkSelectedEx", "posi $e")
            }
            // The scan also runs after a caught copy error, but not after the duplicate early
            // return.
            MediaScannerConnection.scanFile(instance, arrayOf(destImg?.absolutePath), null, LiveImageScanCompletedListener.INSTANCE)
        }

    }

}
