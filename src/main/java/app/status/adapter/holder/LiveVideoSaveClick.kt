/*
 * Saves a live status video into the app's savedMedia folder. Above API 29, the path is a content
 * Uri that is copied in the background with overwrite. Otherwise the file is copied directly,
 * refused if the name already exists, and then scanned.
 */
package app.status.adapter.holder

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import app.fileutils.AdUtils
import app.ui.listeners.MediaScanNoOpListener
import com.example.wstatusdownloder.ui.LiveVideo
import com.statusdownloader.statussaver.videodownloader.R
import java.io.File

class LiveVideoSaveClick(val host: StatusVideoHolder, val filePath: String) : View.OnClickListener {

    override fun onClick(v: View) {
        val instance: LiveVideo = host.root.context as LiveVideo
        if (Build.VERSION.SDK_INT > 29) {
            // The Uri copy runs on an IO coroutine, so this method returns before the copy
            // finishes.
            AdUtils.saveImageFileFor11(instance, Uri.parse(filePath))
        } else {
            val imageFile = File(Environment.getExternalStorageDirectory(), instance.getString(R.string.app_name) + "/savedMedia")
            if (!imageFile.exists()) {
                // Only the last folder is created; a missing parent leaves it absent and the copy
                // below fails.
                imageFile.mkdir()
            }
            var destImg: File? = null
            try {
                val file = File(filePath)
                destImg = File(imageFile, "/" + file.name)
                if (destImg.exists()) {
                    Toast.makeText(instance, "Already Exist", Toast.LENGTH_SHORT).show()
                    Log.e("checkValue", "check $filePath")
                    // An existing copy is left as it is, so the scan and the final log are
                    // skipped.
                    return
                }
                // A failure here is caught and logged, and no success toast is shown.
                file.copyTo(destImg)
                Toast.makeText(instance, "Status Saved", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Log.e("checkSelectedEx", "posi $e")
            }
            // The path may be null only if the destination could not be built.
            MediaScannerConnection.scanFile(instance, arrayOf(destImg?.absolutePath), null, MediaScanNoOpListener.INSTANCE)
        }
        Log.e("checkValue", "check $filePath")
    }

}
