/*
 * Click handler for the DeviceSavedMedia back control. It forwards to the activity's
 * OnBackPressedDispatcher, so registered back callbacks run just as for the system back action.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.DeviceSavedMedia;

public final class DeviceSavedMediaBackListener implements View.OnClickListener {
    public final DeviceSavedMedia media;

    public DeviceSavedMediaBackListener(DeviceSavedMedia deviceSavedMedia) {
        this.media = deviceSavedMedia;
    }

    @Override
    public final void onClick(View view) {
        DeviceSavedMedia deviceSavedMedia = this.media;
        int initialValue = DeviceSavedMedia.initialValue;
        i.p.b.g_2.e(deviceSavedMedia, "this$0");
        deviceSavedMedia.getOnBackPressedDispatcher().onBackPressed();
    }
}
