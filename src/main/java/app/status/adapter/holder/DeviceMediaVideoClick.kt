/*
 * Opens a saved video from the device-media list. It records the path on DeviceSavedMedia and sets
 * mediaSaved to true, then either shows the ad-loading overlay with a delayed hider or starts
 * VideoPlayer at once when no interstitial is held.
 */
package app.status.adapter.holder

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import app.ui.listeners.DeviceSavedMediaAdLoadingHider
import com.example.wstatusdownloder.ui.DeviceSavedMedia
import com.example.wstatusdownloder.ui.VideoPlayer
import com.statusdownloader.statussaver.videodownloader.R

class DeviceMediaVideoClick(val host: DeviceVideoHolder, val filePath: String) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any host other than DeviceSavedMedia throws ClassCastException.
        val instance: DeviceSavedMedia = host.root.context as DeviceSavedMedia
        instance.videosTabPath = filePath
        instance.mediaSaved = true
        if (instance.interstitialAd != null) {
            (instance.findViewCached(R.id.rl_ad_loading) as RelativeLayout).visibility = View.VISIBLE
            // The delay is 2500 ms, a second longer than the image click's, before
            // DeviceSavedMediaAdLoadingHider runs on this thread's looper.
            Handler().postDelayed(DeviceSavedMediaAdLoadingHider(instance), 2500L)
        } else {
            val intent = Intent(instance, VideoPlayer::class.java)
            intent.putExtra("videoPath", filePath)
            intent.putExtra("mediaSaved", true)
            instance.startActivity(intent)
        }
        Log.e("checkValue", "check $filePath")
    }
}
