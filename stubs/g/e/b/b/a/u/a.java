// Stand-in for Google Mobile Ads' AppOpenAd: show reports shown then dismissed.
package g.e.b.b.a.u;

import android.app.Activity;

import g.e.b.b.a.l;
import g.e.b.b.a.m;

public class a {
    private l callback;

    /** setFullScreenContentCallback */
    public void a(l callback) {
        this.callback = callback;
    }

    /** show(activity) */
    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    /** AppOpenAdLoadCallback */
    public abstract static class a_2 {
        /** onAdFailedToLoad */
        public void a(m error) {
        }

        /** onAdLoaded, with the AppOpenAd */
        public void b(Object ad) {
        }
    }
}
