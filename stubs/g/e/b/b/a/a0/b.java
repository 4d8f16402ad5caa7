// Stand-in for Google Mobile Ads' NativeAd.
package g.e.b.b.a.a0;

import g.e.b.b.a.n;

public abstract class b {
    /** getMediaContent() */
    public abstract n a();

    /** OnNativeAdLoadedListener */
    public interface c {
        void a(b ad);
    }
}
