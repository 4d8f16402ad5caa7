/*
 * Opens a live status image in ImagePreview, passing its path and mediaSaved set to false.
 */
package app.status.adapter.holder

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.example.wstatusdownloder.ui.ImagePreview
import com.example.wstatusdownloder.ui.LiveImage
import com.statusdownloader.statussaver.videodownloader.R

class LiveImageOpenClick(val host: StatusImagesHolder, val filePath: String) : View.OnClickListener {
    override fun onClick(v: View) {
        // The activity comes from the download icon's context, so that view must sit inside a
        // LiveImage or the cast throws.
        val instance: LiveImage = host.root.findViewById<AppCompatImageView>(R.id.iv_download).context as LiveImage
        val intent = Intent(instance, ImagePreview::class.java)
        intent.putExtra("imagePath", filePath)
        intent.putExtra("mediaSaved", false)
        instance.startActivity(intent)
    }
}
