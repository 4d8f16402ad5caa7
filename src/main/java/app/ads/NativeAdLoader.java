/*
 * Starts one native ad request per loadByPriority call, using the container's context and
 * admobNativeId, and hands this loader to both listeners so they can reach the container and the
 * view fields. The view fields start null and are left for whatever binds the ad; the constructor
 * sets only the container, the two ids and type.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import g.e.b.b.a.AdLoader;
import g.e.b.b.a.f_2;

/**
 * Loads a native ad for the container: UnifiedNativeAdListener receives the ad and binds it into
 * the container's ad view, NativeAdEventListener logs its events. The bound views are kept here.
 */
public final class NativeAdLoader {
    public ViewGroup container;
    public String admobNativeId;
    public String facebookNativeId;
    public int type;
    public g.e.b.b.a.a0.b adLoadOptions;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public Button callToActionView;
    public ImageView iconView;
    public MediaView mediaView;

    public NativeAdLoader(ConstraintLayout container, String admobNativeId, String facebookNativeId, int type) {
        this.container = container;
        this.admobNativeId = admobNativeId;
        this.facebookNativeId = facebookNativeId;
        this.type = type;
    }

    /**
     * Requests the AdMob native ad; priority and n are the remote ordering values, and AdMob is the
     * only network served here.
     */
    public final void loadByPriority(int priority, int n) {
        // A fresh AdLoader and fresh listeners are built on every call, so calling twice sends two
        // independent requests; the f_2 passed to a is built from a new f_2.a.
        new AdLoader(container.getContext(), admobNativeId, new UnifiedNativeAdListener(this), new NativeAdEventListener(this))
                .a(new f_2(new f_2.a()));
    }

    /** Java form of loadByPriority(priority, n) with its optional last argument left out. */
    public static void loadByPriority(NativeAdLoader loader, int priority, int n, Object unused, int defaultsMask) {
        loader.loadByPriority(priority, n);
    }
}
