package app.ads;

/**
 * Keeps the loader it was built for; declares no methods of its own.
 */
public final class UnifiedNativeAdListener
        implements g.e.b.b.a.a0.b.c {
    public final NativeAdLoader holder;

    public UnifiedNativeAdListener(NativeAdLoader holder) {
        this.holder = holder;
    }
}
