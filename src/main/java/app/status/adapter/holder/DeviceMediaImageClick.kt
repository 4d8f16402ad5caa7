/*
 * Opens a saved image from the device-media list. It stores the tapped path and the media flag on
 * the hosting DeviceSavedMedia activity, then either shows the ad-loading overlay and posts a
 * delayed task, or starts ImagePreview straight away when no interstitial is held.
 */
package app.status.adapter.holder

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import app.ui.listeners.DeviceSavedMediaAdTimeoutTask
import com.example.wstatusdownloder.ui.DeviceSavedMedia
import com.example.wstatusdownloder.ui.ImagePreview
import com.statusdownloader.statussaver.videodownloader.R

class DeviceMediaImageClick(val host: DeviceFrameHolder, val filePath: String) : View.OnClickListener {

    override fun onClick(v: View) {
        // The holder's root context must be a DeviceSavedMedia; any other host throws
        // ClassCastException here.
        val instance: DeviceSavedMedia = host.root.context as DeviceSavedMedia
        instance.imagesTabPath = filePath
        instance.mediaSaved = false
        if (instance.interstitialAd != null) {
            (instance.findViewCached(R.id.rl_ad_loading) as RelativeLayout).visibility = View.VISIBLE
            // The task runs 1500 ms later on the calling thread's looper.
            Handler().postDelayed(DeviceSavedMediaAdTimeoutTask(instance), 1500L)
        } else {
            val intent = Intent(instance, ImagePreview::class.java)
            intent.putExtra("imagePath", filePath)
            intent.putExtra("mediaSaved", true)
            instance.startActivity(intent)
        }
        Log.e("checkValue", "check $filePath")
    }
}
