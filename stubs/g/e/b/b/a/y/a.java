// Stand-in for Google Mobile Ads' InterstitialAd: no network, loading posts an ad on the main looper, show reports shown then dismissed.
package g.e.b.b.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g.e.b.b.a.f_2;
import g.e.b.b.a.l;

public class a {
    private l callback;

    /** load(context, adUnitId, request, loadCallback) */
    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** setFullScreenContentCallback */
    public void b(l callback) {
        this.callback = callback;
    }

    /** show(activity) */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
