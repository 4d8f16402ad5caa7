package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import j.a.f0;
import j.a.p0;

/**
 * Starts a NativeAdBindCoroutine for the same loader and ad, then returns Unit.
 */
@DebugMetadata(c = "com.example.wstatusdownloder.utils.adsNetwork.NativeAdSetup$loadAdmobNative$builder$1$1", f = "NativeAdSetup.kt", l = {}, m = "invokeSuspend")
public final class NativeAdLoadCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final NativeAdLoader holder;
    public final g.e.b.b.a.a0.b unifiedAd;

    public NativeAdLoadCoroutine(NativeAdLoader holder, g.e.b.b.a.a0.b unifiedAd, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.unifiedAd = unifiedAd;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NativeAdLoader holder = this.holder;
        NativeAdLoadCoroutine nativeAdLoadCoroutine = new NativeAdLoadCoroutine(holder, this.unifiedAd, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) nativeAdLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NativeAdLoader holder = this.holder;
        g.e.b.b.a.a0.b unifiedAd = this.unifiedAd;
        // The continuation is only read for its context, and a null one is allowed.
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // invoke runs the same steps as invokeSuspend directly instead of going through create, so
        // each call starts one bind step.
        g.e.b.c.a.z0(unit);
        p0 scope = p0.m;
        f0 dispatchers = f0.a;
        NativeAdBindCoroutine nativeAdSetup$loadAdmobNative$builder$1$1$1 = new NativeAdBindCoroutine(holder, unifiedAd, null);
        g.e.b.c.a.V(scope, j.a.q1.k_2.c, null, nativeAdSetup$loadAdmobNative$builder$1$1$1, 2, null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.e.b.c.a.z0(obj);
        p0 scope = p0.m;
        f0 dispatchers = f0.a;
        NativeAdBindCoroutine nativeAdSetup$loadAdmobNative$builder$1$1$1 = new NativeAdBindCoroutine(this.holder, this.unifiedAd, null);
        g.e.b.c.a.V(scope, j.a.q1.k_2.c, null, nativeAdSetup$loadAdmobNative$builder$1$1$1, 2, null);
        return Unit.INSTANCE;
    }
}
