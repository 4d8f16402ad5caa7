package app.fileutils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.statusdownloader.statussaver.videodownloader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object AdUtils {

    /**
     * Returns at once: the copy runs on a new IO coroutine, and the caller gets no completion or
     * error signal.
     */
    fun saveImageFileFor11(context: Context, uri: Uri) {
        context.let { c ->
            CoroutineScope(Dispatchers.IO + Job()).launch {
                uri.let { u ->
                    val file = File(Environment.getExternalStorageDirectory(), "${c.getString(R.string.app_name)}/savedMedia")
                    if (!file.exists()) {
                        // mkdirs also creates the app_name parent folder when it is missing.
                        file.mkdirs()
                    }
                    val documentFile = DocumentFile.fromSingleUri(c, u)
                    val docName = documentFile?.name
                    // There is no existence check, so FileOutputStream overwrites an earlier copy
                    // with the same name. A document without a display name throws here.
                    val outputFile = File(file, docName!!)
                    // Copies the content behind the uri into the saved-media folder
                    withContext(Dispatchers.IO) {
                        try {
                            val inputStream: InputStream = c.contentResolver.openInputStream(u)!!
                            val outputStream: OutputStream = FileOutputStream(outputFile)
                            val buffer = ByteArray(1024)
                            var read: Int
                            // Copies 1 KB chunks until read returns -1 at the end of the stream.
                            while (inputStream.read(buffer).apply { read = this } != -1) {
                                outputStream.write(buffer, 0, read)
                            }
                            inputStream.close()
                            outputStream.close()
                        } catch (e: Exception) {
                            Log.e("Exception", e.message!!)
                        }
                    }
                }
            }
        }
    }

}
