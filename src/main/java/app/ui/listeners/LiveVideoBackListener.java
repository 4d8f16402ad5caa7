/*
 * Click handler for the LiveVideo back control. It calls the activity's OnBackPressedDispatcher,
 * so registered back callbacks run just as for the system back action.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.LiveVideo;

public final class LiveVideoBackListener implements View.OnClickListener {
    public final LiveVideo liveVideo;

    public LiveVideoBackListener(LiveVideo liveVideo2) {
        this.liveVideo = liveVideo2;
    }

    @Override
    public final void onClick(View view) {
        LiveVideo liveVideo2 = this.liveVideo;
        int initialValue = LiveVideo.initialValue;
        i.p.b.g_2.e(liveVideo2, "this$0");
        liveVideo2.getOnBackPressedDispatcher().onBackPressed();
    }
}
