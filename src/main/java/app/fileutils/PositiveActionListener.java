/*
 * Turns a dialog button press into a call of the stored Kotlin function with Boolean.TRUE, the
 * counterpart of NegativeActionListener's FALSE.
 */
package app.fileutils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveActionListener
    implements DialogInterface.OnClickListener {
    public final Function1 action;

    public PositiveActionListener(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,
        int which) {
        Function1 function1 = this.action;
        Intrinsics.checkNotNullParameter(function1, "$action");
        // The action receives only TRUE; which dialog or button was pressed is not passed on.
        function1.invoke(Boolean.TRUE);
    }
}
