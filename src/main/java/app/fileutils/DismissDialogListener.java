/*
 * Dismisses the given AlertDialog on a click of the attached view.
 */
package app.fileutils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener
    implements View.OnClickListener {
    public final AlertDialog alertDialog;

    public DismissDialogListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // A dialog that is already hidden is left alone, so repeated taps do nothing further; the
        // view argument is unused.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
