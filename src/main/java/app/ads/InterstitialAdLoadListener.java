/*
 * Turns load results into two Kotlin callbacks. A failure logs the error and runs onFailed; a
 * success hands the loaded g.e.b.b.a.y.a instance to onLoaded.
 */
package app.ads;

import android.util.Log;

import g.e.b.b.a.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoadListener
        extends g.e.b.b.a.y.b {
    public final Function0<Unit> onFailed;
    public final Function1<g.e.b.b.a.y.a, Unit> onLoaded;

    public InterstitialAdLoadListener(Function0<Unit> function0, Function1<? super g.e.b.b.a.y.a, Unit> function1) {
        this.onFailed = function0;
        // This is an unchecked cast that narrows the wildcard type so invoke takes a
        // g.e.b.b.a.y.a; it cannot fail at run time.
        this.onLoaded = (Function1<g.e.b.b.a.y.a, Unit>) function1;
    }

    @Override
    public void a(m adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The error's b field is logged under the tag TAG before onFailed runs.
        Log.e("TAG", adError.b);
        this.onFailed.invoke();
    }

    @Override
    public void b(Object obj) {
        // The argument arrives as Object, so a value of another type throws ClassCastException
        // here, before the null check.
        g.e.b.b.a.y.a interstitialAd = (g.e.b.b.a.y.a) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        String TAG = "Ad";
        Log.e(TAG, "Ad was loaded.");
        this.onLoaded.invoke(interstitialAd);
    }
}
