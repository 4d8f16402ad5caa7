/*
 * Turns a dialog button press into a call of the stored Kotlin function with Boolean.FALSE.
 * PositiveActionListener passes TRUE, so one function can serve both buttons.
 */
package app.fileutils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeActionListener
    implements DialogInterface.OnClickListener {
    public final Function1 action;

    public NegativeActionListener(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,
        int which) {
        Function1 function1 = this.action;
        Intrinsics.checkNotNullParameter(function1, "$action");
        // The dialog and the button index are ignored; a null action fails here, at click time.
        function1.invoke(Boolean.FALSE);
    }
}
