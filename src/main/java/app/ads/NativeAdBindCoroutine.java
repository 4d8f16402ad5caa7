/*
 * Fills a native ad layout with one loaded ad on whatever thread runs it; NativeAdLoadCoroutine
 * launches it on the main dispatcher. It stores the ad on the NativeAdLoader, finds the
 * NativeAdView in the loader's container and caches each asset view on the loader. It then copies
 * text, media and icon into those views, animates the view in, makes it visible and attaches the
 * ad. A missing container or child view leaves that field null, and its asset is skipped.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.statusdownloader.statussaver.videodownloader.R;

import g.e.b.b.a.n;
import g.e.b.b.f.a.c4;
import g.e.b.b.f.a.d4;
import g.e.b.b.f.a.m5;

import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument suspend lambda: create and invoke each build a fresh copy with the same loader
 * and ad, and invokeSuspend does all the binding.
 */
@DebugMetadata(c = "com.example.wstatusdownloder.utils.adsNetwork.NativeAdSetup$loadAdmobNative$builder$1$1$1", f = "NativeAdSetup.kt", l = {}, m = "invokeSuspend")
public final class NativeAdBindCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // The loader whose container this coroutine reads and whose view fields it overwrites.
    public final NativeAdLoader holder;
    // The loaded ad, which invokeSuspend casts to d4.
    public final g.e.b.b.a.a0.b unifiedAd;

    public NativeAdBindCoroutine(NativeAdLoader holder, g.e.b.b.a.a0.b unifiedAd, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.unifiedAd = unifiedAd;
    }

    // The new copy keeps the same loader and ad, and the receiver argument is ignored.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NativeAdLoader holder = this.holder;
        NativeAdBindCoroutine nativeAdSetup$loadAdmobNative$builder$1$1$1 = new NativeAdBindCoroutine(holder, this.unifiedAd, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) nativeAdSetup$loadAdmobNative$builder$1$1$1;
    }

    // Runs the binding at once and synchronously in a new instance, then returns Unit without
    // suspending; the first argument is ignored.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NativeAdBindCoroutine nativeAdSetup$loadAdmobNative$builder$1$1$1 = new NativeAdBindCoroutine(this.holder, this.unifiedAd, continuation);
        Unit unit = Unit.INSTANCE;
        nativeAdSetup$loadAdmobNative$builder$1$1$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the body runs to the end
        // without suspending.
        ResultKt.throwOnFailure(obj);
        NativeAdLoader loader = this.holder;
        g.e.b.b.a.a0.b unifiedNativeAd = this.unifiedAd;

        // The ad is stored on the loader before any layout check, so the loader holds it even when
        // no layout is found.
        loader.adLoadOptions = unifiedNativeAd;
        Intrinsics.checkNotNullExpressionValue(unifiedNativeAd, "unifiedNativeAd");


        // If the container is null or has no child with id uniform, nativeAdView stays null and
        // every later setX call on it is skipped.
        ViewGroup viewGroup = loader.container;
        NativeAdView adViewTemp = null;
        if (viewGroup != null) {
            adViewTemp = (NativeAdView) viewGroup.findViewById(R.id.uniform);
        }
        loader.nativeAdView = adViewTemp;

        NativeAdView nativeAdView  = loader.nativeAdView;
        // Each asset view is searched only inside the found NativeAdView and cached on the loader,
        // replacing any earlier value.
        loader.headlineView = nativeAdView != null ? (TextView) nativeAdView.findViewById(R.id.ad_headline) : null ;
        loader.bodyView = nativeAdView != null ? (TextView) nativeAdView.findViewById(R.id.ad_body) : null;
        loader.callToActionView = nativeAdView != null ? (Button) nativeAdView.findViewById(R.id.ad_call_to_action) : null;
        loader.iconView = nativeAdView != null ? (ImageView) nativeAdView.findViewById(R.id.ad_app_icon) : null;
        loader.mediaView = nativeAdView != null ? (MediaView) nativeAdView.findViewById(R.id.ad_media) : null;
        // The cast gives access to the ad's a and c fields; an ad of another class throws
        // ClassCastException here.
        d4 unifiedNativeAdImpl = (d4) unifiedNativeAd;
        String headline;
        try {
            headline = unifiedNativeAdImpl.a.A();
        } catch (RemoteException e) {
            // A RemoteException from a.A() is passed to m5.d, and the value is taken as null.
            m5.d("", e);
            headline = null;
        }
        Boolean z = null;
        if (headline != null) {
            // z is null for a null value, TRUE for an empty one and FALSE otherwise.
            z = Boolean.valueOf(headline.length() == 0);
        }
        // A null headline, like an empty one, skips the headline view.
        if (z != null && !z.booleanValue()) {
            TextView textView3 = loader.headlineView;
            if (textView3 != null) {
                Intrinsics.checkNotNull(textView3);
                String headlineText;
                try {
                    // The string is fetched a second time, so a RemoteException on this call sets
                    // the text to null even though the first read succeeded.
                    headlineText = unifiedNativeAdImpl.a.A();
                } catch (RemoteException e) {
                    m5.d("", e);
                    headlineText = null;
                }
                textView3.setText(headlineText);
                if (nativeAdView != null) {
                    nativeAdView.setHeadlineView(loader.headlineView);
                }
            }
        }
        // Unlike the headline, the body text is set even when it is null or empty, as long as the
        // body view exists.
        if (loader.bodyView != null) {
            TextView textView4 = loader.bodyView;
            Intrinsics.checkNotNull(textView4);
            String body;
            try {
                body = unifiedNativeAdImpl.a.l();
            } catch (RemoteException e) {
                m5.d("", e);
                body = null;
            }
            textView4.setText(body);
            if (nativeAdView != null) {
                nativeAdView.setBodyView(loader.bodyView);
            }
        }
        // Media is bound only when unifiedNativeAd.a() is non-null and the layout has an ad_media
        // view.
        if ((unifiedNativeAd.a() != null && loader.mediaView != null)) {
            MediaView mediaView = loader.mediaView;
            n mediaContent = unifiedNativeAd.a();
            Intrinsics.checkNotNull(mediaContent);
            mediaView.setMediaContent(mediaContent);
            if (nativeAdView != null) {
                nativeAdView.setMediaView(loader.mediaView);
            }
            if (nativeAdView != null) {
                FrameLayout temp =  nativeAdView.getMediaView();
                if(temp != null)
                    temp.setOnHierarchyChangeListener(new ChildImageViewListener());
            }
        }
        String callToAction;
        try {
            callToAction = unifiedNativeAdImpl.a.n();
        } catch (RemoteException e) {
            m5.d("", e);
            callToAction = null;
        }
        Boolean z2 = null;
        if (callToAction != null) {
            z2 = Boolean.valueOf(callToAction.length() == 0);
        }
        // As with the headline, a null or empty call to action leaves the button untouched.
        if (z2 != null && !z2.booleanValue()) {
            Button button = loader.callToActionView;
            if (button != null) {
                String callToActionText;
                try {
                    callToActionText = unifiedNativeAdImpl.a.n();
                } catch (RemoteException e) {
                    m5.d("", e);
                    callToActionText = null;
                }
                button.setText(callToActionText);
                if (nativeAdView != null) {
                    nativeAdView.setCallToActionView(loader.callToActionView);
                }

                Button button2 = loader.callToActionView;
                if (button2 != null) {
                    // The button is made visible only after its text is set and it is registered
                    // as the call-to-action view.
                    button2.setVisibility(View.VISIBLE);
                }
            }
        }
        // The icon is bound only when field c is non-null and the layout has an ad_app_icon view;
        // the drawable comes from c's b_3 field.
        if (unifiedNativeAdImpl.c != null) {
            ImageView imageView2 = loader.iconView;
            if (imageView2 != null) {
                Intrinsics.checkNotNull(imageView2);
                ImageView imageView = imageView2;
                c4 listener = unifiedNativeAdImpl.c;
                Drawable drawable = listener != null ? listener.b_3 : null;

                imageView.setImageDrawable(drawable);
                if (nativeAdView != null) {
                    nativeAdView.setIconView(loader.iconView);
                }
                if (loader.iconView != null) {
                    ImageView temp = loader.iconView;
                    temp.setVisibility(View.VISIBLE);
                }
            }
        }
        if (nativeAdView != null) {
            // The slide_down animation is loaded from the NativeAdView's own context and started
            // before the view is made visible.
            Animation slide_down = AnimationUtils.loadAnimation(nativeAdView.getContext(), R.anim.slide_down);
            Intrinsics.checkNotNullExpressionValue(slide_down, "loadAnimation(adView?.context, R.anim.slide_down)");
            nativeAdView.startAnimation(slide_down);
        }

        if (nativeAdView != null) {
            nativeAdView.setVisibility(View.VISIBLE);
        }
        if (nativeAdView != null) {
            // setNativeAd runs last, after every asset view that was found has been filled and
            // registered on the NativeAdView.
            nativeAdView.setNativeAd(unifiedNativeAd);
        }
        return Unit.INSTANCE;
    }
}
