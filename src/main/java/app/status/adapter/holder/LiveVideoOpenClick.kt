/*
 * Opens a live status video in VideoPlayer, passing its path and mediaSaved set to false; the
 * holder's root context must be a LiveVideo.
 */
package app.status.adapter.holder

import android.content.Intent
import android.view.View
import com.example.wstatusdownloder.ui.LiveVideo
import com.example.wstatusdownloder.ui.VideoPlayer

class LiveVideoOpenClick(val host: StatusVideoHolder, val filePath: String) : View.OnClickListener {

    override fun onClick(v: View) {
        val instance: LiveVideo = host.root.context as LiveVideo
        val intent = Intent(instance, VideoPlayer::class.java)
        intent.putExtra("videoPath", filePath)
        intent.putExtra("mediaSaved", false)
        instance.startActivity(intent)
    }

}
