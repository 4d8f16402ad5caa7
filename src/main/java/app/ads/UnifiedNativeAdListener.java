package app.ads;

/**
 * Keeps the loader it was built for; a loaded ad is bound into that loader's container.
 */
public final class UnifiedNativeAdListener
        implements g.e.b.b.a.a0.b.c {
    public final NativeAdLoader holder;

    public UnifiedNativeAdListener(NativeAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void a(g.e.b.b.a.a0.b ad) {
        g.e.b.c.a.V(j.a.p0.m, j.a.q1.k_2.c, null, new NativeAdLoadCoroutine(this.holder, ad, null), 2, null);
    }
}
