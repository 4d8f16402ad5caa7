/*
 * Handles a click that ends the screen: it dismisses the dialog if it is showing and then finishes
 * the activity.
 */
package app.fileutils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ExitRatingClickListener
    implements View.OnClickListener {
    public final android.app.Activity activity;
    public final AlertDialog alertDialog;

    public ExitRatingClickListener(AlertDialog alertDialog, android.app.Activity activity) {
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        android.app.Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // Both checks run on each click, so a null dialog or activity fails here, before anything
        // is dismissed.
        Intrinsics.checkNotNullParameter(activity, "$this_exitRatingDialog");
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // finish() runs on every click, including when the dialog was already hidden.
        activity.finish();
    }
}
