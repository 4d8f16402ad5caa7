package app.fileutils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import app.ads.InterstitialAdLoadListener
import app.status.StatusViewModel
import g.e.b.b.i.Tasks
import g.e.b.b.i.i_2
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
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object AdUtils {

    /**
     * Returns at once: the copy runs on a new IO coroutine, and the caller gets no completion or
     * error signal.
     */
    @JvmStatic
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
                    // with the same name. A document without a display name (one gone since it was
                    // listed) is not copied.
                    val outputFile = File(file, docName ?: return@launch)
                    // Copies the content behind the uri into the saved-media folder
                    withContext(Dispatchers.IO) {
                        try {
                            // Both streams are closed when the copy ends, whether it succeeds or fails.
                            c.contentResolver.openInputStream(u)!!.use { inputStream: InputStream ->
                                FileOutputStream(outputFile).use { outputStream: OutputStream ->
                                    val buffer = ByteArray(1024)
                                    var read: Int
                                    // Copies 1 KB chunks until read returns -1 at the end of the stream.
                                    while (inputStream.read(buffer).apply { read = this } != -1) {
                                        outputStream.write(buffer, 0, read)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("Exception", e.toString())
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun <T> call(executor: Executor, callable: Callable<T>): i_2<T> = Tasks.call(executor, callable)

    @JvmStatic
    fun <T> forResult(result: T): i_2<T> = Tasks.forResult(result)

    /** Loads an interstitial; onLoaded gets the ad, onFailed runs when none could be loaded. */
    @JvmStatic
    fun loadInterstitialAd(activity: Activity, unit: String, onLoaded: (g.e.b.b.a.y.a) -> Unit, onFailed: () -> Unit) {
        g.e.b.b.a.y.a.a(activity, unit, g.e.b.b.a.f_2(g.e.b.b.a.f_2.a()), InterstitialAdLoadListener(onFailed, onLoaded))
    }

    /** Asks the user to confirm; the action gets true for OK and false for Cancel. */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, message: String, action: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", PositiveActionListener(action))
            .setNegativeButton("Cancel", NegativeActionListener(action))
            .show()
    }

    /** Shows the rating dialog; with finishAfter the activity closes once a rating is chosen. */
    @JvmStatic
    fun showRatingDialog(activity: Activity, finishAfter: Boolean, viewModel: StatusViewModel) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_rating, null)
        val alertDialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<RatingBar>(R.id.rating_bar).onRatingBarChangeListener =
            RatingBarChangeListener(viewModel, activity, alertDialog, finishAfter)
        view.findViewById<android.view.View>(R.id.btn_rate_later).setOnClickListener(DismissDialogClickListener(alertDialog))
        view.findViewById<android.view.View>(R.id.btn_rate_exit).setOnClickListener(ExitRatingClickListener(alertDialog, activity))
        alertDialog.show()
    }

    /** A rating of four stars or fewer: thank the user instead of sending them to the store. */
    @JvmStatic
    fun onLowRating(activity: Activity) {
        Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show()
    }

    /** Milliseconds, as text, to "mm:ss". */
    @JvmStatic
    fun formatTime(millis: String): String {
        val seconds = millis.toLong() / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
