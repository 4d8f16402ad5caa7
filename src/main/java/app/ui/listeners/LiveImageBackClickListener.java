/*
 * Makes the live image screen's back control act like the system back key. Registered
 * OnBackPressedCallbacks get the event first; with none, the activity uses its default back
 * handling.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.example.wstatusdownloder.ui.LiveImage;

public final class LiveImageBackClickListener implements View.OnClickListener {
    public final LiveImage liveImage;

    public LiveImageBackClickListener(LiveImage liveImage) {
        this.liveImage = liveImage;
    }

    @Override
    public final void onClick(View view) {
        // Hands the click to the activity's back-press dispatcher
        ComponentActivity activity = this.liveImage;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
