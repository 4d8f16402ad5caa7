// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package g.e.b.b.a.y;

import g.e.b.b.a.m;

public abstract class b {
    /** onAdFailedToLoad */
    public void a(m error) {
    }

    /** onAdLoaded, with the InterstitialAd */
    public void b(Object ad) {
    }
}
