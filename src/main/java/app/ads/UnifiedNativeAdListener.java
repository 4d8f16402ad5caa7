package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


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
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NativeAdLoadCoroutine(this.holder, ad, null));
    }
}
