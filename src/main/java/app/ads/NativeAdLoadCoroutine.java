/*
 * Moves a loaded native ad onto the main thread. Both invoke and invokeSuspend launch a
 * NativeAdBindCoroutine in GlobalScope on Dispatchers.getMain() with the same loader and ad. They
 * return at once without waiting for the binding.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


/**
 * The loader and ad are held only to pass them on, and the launched Job is not kept.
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
        // The new instance keeps the same loader and ad, and the receiver argument is ignored.
        NativeAdLoadCoroutine nativeAdLoadCoroutine = new NativeAdLoadCoroutine(holder, this.unifiedAd, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) nativeAdLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NativeAdLoader holder = this.holder;
        g.e.b.b.a.a0.b unifiedAd = this.unifiedAd;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // invoke launches the binding directly instead of calling invokeSuspend, so both entry
        // points have the same effect. The NativeAdBindCoroutine gets a null continuation because
        // launch supplies its own.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NativeAdBindCoroutine(holder, unifiedAd, null));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // CoroutineStart.DEFAULT schedules the binding on the main dispatcher rather than running
        // it inside this call.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NativeAdBindCoroutine(this.holder, this.unifiedAd, null));
        return Unit.INSTANCE;
    }
}
