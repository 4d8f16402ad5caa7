/*
 * Handles a rating chosen in the rating dialog. It records in AppPreferences that rating is done
 * and snaps the bar to a whole star. If the dialog is still showing, it then runs
 * AdUtils.onLowRating for one to four stars or opens the app's Google Play page for five. In those
 * cases it also dismisses the dialog and finishes the activity when asked.
 */
package app.fileutils;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import app.common.Helpers;
import app.status.StatusViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RatingBarChangeListener
    implements RatingBar.OnRatingBarChangeListener {
    public final android.app.Activity activity;
    public final AlertDialog dialog;
    /**
     * When true, each branch that dismisses the dialog also finishes the activity.
     */
    public final boolean finishAfter;
    public final StatusViewModel model;

    public RatingBarChangeListener(StatusViewModel StatusViewModel, android.app.Activity activity, AlertDialog dialog, boolean finishAfter) {
        this.model = StatusViewModel;
        this.activity = activity;
        this.dialog = dialog;
        this.finishAfter = finishAfter;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        StatusViewModel StatusViewModel = this.model;
        android.app.Activity activity = this.activity;
        AlertDialog alertDialog = this.dialog;
        boolean finishAfter = this.finishAfter;
        Intrinsics.checkNotNullParameter(StatusViewModel, "$myModel");
        Intrinsics.checkNotNullParameter(activity, "$this_exitRatingDialog");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // The preferences are reached through the view model's repo; a null tinyDb throws
        // NullPointerException before anything is saved.
        AppPreferences appPreferences = StatusViewModel.repo.tinyDb;
        Objects.requireNonNull(appPreferences);
        // The flag is written before any branch, so it is saved for every rating, including one
        // that matches no branch.
        appPreferences.preferences.edit().putBoolean("dialogRatingDone", true).apply();
        String ratingText = String.valueOf(ratingBar.getRating());
        // 0.5 and 1.0 go to the final else and become 1.0, and each later pair rounds a half star
        // up: 2.5 becomes 3.0 and 3.5 becomes 4.0. A rating of 0.0 matches no branch, so only the
        // preference write happens.
        if (!Intrinsics.areEqual(ratingText, "0.5") && !Helpers.ratingEquals(ratingBar, "1.0")) {
            if (Helpers.ratingEquals(ratingBar, "1.5") || Helpers.ratingEquals(ratingBar, "2.0")) {
                try {
                    ratingBar.setRating(2.0f);
                    // If the dialog is already hidden, the bar is snapped but nothing else runs
                    // and the activity is not finished.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        // In this branch the dialog is dismissed before AdUtils.onLowRating runs;
                        // the other low-rating branches call it first.
                        AdUtils.onLowRating(activity);
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                }
            } else if (Helpers.ratingEquals(ratingBar, "2.5") || Helpers.ratingEquals(ratingBar, "3.0")) {
                try {
                    ratingBar.setRating(3.0f);
                    if (alertDialog.isShowing()) {
                        AdUtils.onLowRating(activity);
                        alertDialog.dismiss();
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                }
            } else if (Helpers.ratingEquals(ratingBar, "3.5") || Helpers.ratingEquals(ratingBar, "4.0")) {
                try {
                    ratingBar.setRating(4.0f);
                    if (alertDialog.isShowing()) {
                        AdUtils.onLowRating(activity);
                        alertDialog.dismiss();
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                }
            } else if (Helpers.ratingEquals(ratingBar, "4.5") || Helpers.ratingEquals(ratingBar, "5.0")) {
                try {
                    ratingBar.setRating(5.0f);
                    if (alertDialog.isShowing()) {
                        // The store link is built from the app's own package name and opened with
                        // a VIEW intent before the dialog is dismissed. If starting it throws, the
                        // catch below ends the branch and the dialog stays open.
                        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                        alertDialog.dismiss();
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                }
            }


        } else {
            try {
                ratingBar.setRating(1.0f);
                if (alertDialog.isShowing()) {
                    AdUtils.onLowRating(activity);
                    alertDialog.dismiss();
                    if (finishAfter) {
                        activity.finish();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
