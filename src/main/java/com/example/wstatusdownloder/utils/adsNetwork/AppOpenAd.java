/*
 * Manages an app-open ad for the whole process by registering itself both for per-activity
 * callbacks and as a process lifecycle observer. The activity callbacks keep currentActivity
 * pointing at the latest started, resumed or paused activity, and they clear it on any destroy. On
 * each process ON_START it requests an ad if none is held, and the request's callback stores the
 * result in loadedAd. On process ON_RESUME it hands loadedAd an AppOpenAdCallback and then passes
 * it currentActivity, unless isAdShowing is set, no ad is held, or there is no usable activity.
 */
package com.example.wstatusdownloder.utils.adsNetwork;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.example.wstatusdownloder.AppClass;
import com.google.android.gms.ads.AdActivity;

import app.status.downloader.common.Checks;
import app.ads.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import g.e.b.b.a.f_2;
import g.e.b.b.a.m;
import g.e.b.b.a.u.a;
import g.e.b.b.a.u.b;
import g.e.b.b.a.x.a.d3;
import g.e.b.b.a.x.a.h_2;
import g.e.b.b.a.x.a.j0;
import g.e.b.b.a.x.a.o;
import g.e.b.b.a.x.a.q;
import g.e.b.b.a.x.a.r1;
import g.e.b.b.a.x.a.w2;
import g.e.b.b.a.x.a.x2;
import g.e.b.b.f.a.a0;
import g.e.b.b.f.a.e_2;
import g.e.b.b.f.a.f0;
import g.e.b.b.f.a.i5;
import g.e.b.b.f.a.m2;
import g.e.b.b.f.a.m5;
import g.e.b.b.f.a.s;

import i.p.b.g_2;

import java.util.Objects;

public final class AppOpenAd implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Each loadAd request that runs creates a new one. On success its b stores the result as
     * loadedAd; its a takes the error and does nothing with it, so loadedAd stays null.
     */
    public a.a_2 loadCallback;
    public final AppClass application;
    /**
     * Null until a load succeeds, and this class never clears it, so once it is set, loadAd
     * requests nothing further.
     */
    public a loadedAd;
    public Activity currentActivity;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        String str = "AppOpenManager";
        // Both guards must pass, and the activity must be non-null and not an AdActivity. Any
        // failure falls through to the "Can not show ad." log, and either path logs onResume.
        if (!isAdShowing && this.loadedAd != null) {
            Activity activity = this.currentActivity;
            if (!(activity instanceof AdActivity) && activity != null) {
                StringBuilder sb = new StringBuilder("Will show ad. -");
                Activity activity2 = this.currentActivity;
                sb.append(activity2);
                Log.e("LOG_TAG", sb.toString());
                a ad = this.loadedAd;
                if (ad != null) {
                    ad.a(new AppOpenAdCallback(this));
                }
                a shownAd = this.loadedAd;
                if (shownAd != null) {
                    Activity activity3 = this.currentActivity;
                    g_2.c(activity3);
                    shownAd.b(activity3);
                }
                Log.e(str, "onResume");
                return;
            }
        }
        Log.d("AppOpenManager", "Can not show ad.");
        Log.e(str, "onResume");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        g_2.e(activity, "activity");
        // Clears the reference whichever activity was destroyed, so onResume skips until another
        // activity starts, resumes or pauses.
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        g_2.e(activity, "activity");
        // A paused activity still counts as current until the next started or resumed one replaces
        // it.
        this.currentActivity = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityPaused- ");
        sb.append(this.currentActivity);
        Log.e("LOG_TAG", sb.toString());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        g_2.e(activity, "activity");
        this.currentActivity = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResumed- ");
        sb.append(this.currentActivity);
        Log.e("LOG_TAG", sb.toString());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        g_2.e(activity, "activity");
        g_2.e(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        g_2.e(activity, "activity");
        this.currentActivity = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityStarted- ");
        sb.append(this.currentActivity);
        Log.e("LOG_TAG", sb.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        g_2.e(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Log.e("AppOpenManager", "onPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Runs at every process start and relies on loadAd's own check to avoid a second request
        // while an ad is held.
        loadAd();
        Log.e("AppOpenManager", "onStart");
    }

    /**
     * Static, so every instance shares it; onResume only reads it, and this class never assigns
     * it.
     */
    public static boolean isAdShowing;

    public AppOpenAd(AppClass appClass) {
        g_2.e(appClass, "myApplication");
        this.application = appClass;
        // Both registrations are needed: the activity callbacks feed currentActivity, and the
        // process observer drives onStart and onResume through the routing in
        // AppOpenAd_LifecycleAdapter.
        appClass.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Does nothing when an ad is already held. A failed or still pending request leaves
        // loadedAd null, so the next ON_START requests again.
        if (this.loadedAd == null) {
            this.loadCallback = new a.a_2() {
                @Override
                public void b(Object result) {
                    a ad = (a) result;
                    g_2.e(ad, "ad");
                    AppOpenAd.this.loadedAd = ad;
                }

                @Override
                public void a(m loadAdError) {
                    g_2.e(loadAdError, "loadAdError");
                }
            };
            f_2.a builder = new f_2.a();
            f_2 build = new f_2(builder);
            g_2.d(build, "Builder().build()");
            String id = "ca-app-pub-0000000000000000/0000000000";
            AppClass context = this.application;
            a.a_2 callback = this.loadCallback;
            g_2.c(callback);
            Checks.checkNotNull(context, "Context cannot be null.");
            Checks.checkNotNull(id, "adUnitId cannot be null.");
            Checks.checkNotNull(build, "AdRequest cannot be null.");
            // As its message states, loadAd must be called on the main UI thread.
            Checks.checkMainThread("#008 Must be called on the main UI thread.");
            a0.a(context);
            // When both checked values are true, the request goes to i5.a with the same context,
            // id, request and callback, and this method returns without reaching the direct path
            // below.
            if ((Boolean) f0.b.c()) {
                s flag = a0.l;
                if ((Boolean) g.e.b.b.a.x.a.s.d.c.a(flag)) {
                    // Load on the background executor instead
                    i5.a.execute(new b(context, id, build, 1, callback));
                    return;
                }
            }
            r1 requestData = build.a;
            m2 adapterFactory = new m2();
            w2 requestConverter = w2.a;
            try {
                // keeps the RemoteException catch valid
                if (false) {
                    throw (RemoteException) null;
                }
                x2 adFormat = new x2("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true,
                        false, false, false);
                o clientSource = q.e.b;
                Objects.requireNonNull(clientSource);
                j0 remoteAd = (j0) new h_2(clientSource, context, adFormat, id, adapterFactory).d(context, false);
                d3 adOption = new d3(1);
                // When remoteAd is null nothing is sent and the callback never fires. Otherwise
                // the options are applied first, then an e_2 listener wrapping the callback and
                // id, and the converted request last.
                if (remoteAd != null) {
                    remoteAd.A0(adOption);
                    remoteAd.R0(new e_2(callback, id));
                    remoteAd.B0(requestConverter.a(context, requestData));
                }
            } catch (RemoteException e) {
                m5.g("#007 Could not call remote method.", e);
            }
        }
    }
}
