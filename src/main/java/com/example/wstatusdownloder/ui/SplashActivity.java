/*
 * Runs the splash screen: onCreate starts a remote config fetch, goes full screen and, when a
 * network is connected, makes an ad call with a SplashInterstitialCallback that holds this
 * activity. onResume builds the field handler and a fresh Timer, then schedules SplashTickTask
 * ticks and a delayed SplashLaunchRunnable that carries a DashActivity intent. onPause and
 * onDestroy cancel the timer and every pending post on the field handler, so leaving and returning
 * restarts the whole schedule from zero.
 */
package com.example.wstatusdownloder.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.statusdownloader.statussaver.videodownloader.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.config.AdRepository;
import app.ads.config.AdSettingsUpdater;
import app.ui.listeners.SplashInterstitialCallback;
import app.ui.listeners.SplashLaunchRunnable;
import app.ui.listeners.SplashToDashRunnable;
import app.status.StatusViewModel;
import g.e.b.b.a.f_2;
import g.e.d.z.d_2;
import g.e.d.z.k_2;
import g.e.d.z.r.l;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Splash screen of the app. Fetches the remote config, loads an interstitial ad when a
 * network connection is available and schedules the launch of {@link DashActivity}.
 */
public final class SplashActivity extends AppCompatActivity {

    /**
     * Lazily resolved {@link StatusViewModel}.
     */
    public final Lazy viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null, null, d.a.a.e.b.n);

    public g.e.b.b.a.y.a interstitialAd;
    /**
     * Recreated in every onResume, because a Timer cancelled in onPause cannot schedule further
     * tasks.
     */
    public Timer splashTimer;
    /**
     * Gets a new Handler in each onResume and starts out null, so every use checks it first.
     */
    public Handler handler;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusViewModel statusViewModel = (StatusViewModel) viewModel.getValue();
        AdRepository adRepo = statusViewModel.repo;
        k_2 remoteConfig = adRepo.remoteConfig;
        l fetchHandler = remoteConfig.g;
        // The interval is read from stored settings under minimum_fetch_interval_in_seconds, with
        // the constant on the fetch handler class used when nothing is stored.
        long minimumFetchInterval = fetchHandler.g_3.a.getLong("minimum_fetch_interval_in_seconds", l.i);
        // Fetch remote config values using the stored minimum fetch interval.
        fetchHandler.e.b()
                .g(fetchHandler.c, new g.e.d.z.r.d_2(fetchHandler, minimumFetchInterval))
                .m(g.e.d.z.b.a)
                .n(remoteConfig.c, new d_2(remoteConfig))
                .b(new AdSettingsUpdater(adRepo));

        //Making Screen Full-Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Timber.tag("SplashScreenStarted").d("user-splashscreen");

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give null here and fall
        // through to the else branch instead of throwing.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            f_2 adReq = new f_2(new f_2.a());
            Log.e("TAG", "Ad Call");
            String string = getString(R.string.splash_interstitial_admob);
            g.e.b.b.a.y.a.a(this, string, adReq, new SplashInterstitialCallback(this));
        } else {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(new SplashToDashRunnable(this), 3000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // the delayed SplashLaunchRunnable.
            handler.removeCallbacksAndMessages(null);
        }
        Timer timer = this.splashTimer;
        if (timer != null) {
            // Timer.cancel stops further SplashTickTask runs, and calling it again after onPause
            // has no effect.
            timer.cancel();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Timer timer = this.splashTimer;
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Replaces the handler whose callbacks onPause removed; onResume runs on the main thread,
        // so posts go to the main looper.
        this.handler = new Handler();
        Intent intent = new Intent(this, DashActivity.class);
        //Its just to clear out the previous instances of the activity and start a new one.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Handler handler = new Handler();
        this.splashTimer = new Timer(false);
        TimerTask tickTask = new SplashTickTask(handler, this);
        Timer timer = this.splashTimer;
        if (timer != null) {
            // The first tick comes after 500 ms and then one every 1000 ms, so within the 8000 ms
            // launch delay ticks fall at 500, 1500 … 7500 ms, eight in all, unless the activity
            // pauses first.
            timer.scheduleAtFixedRate(tickTask, 500, 1000);
        }

        Handler launchHandler = this.handler;
        if (launchHandler != null) {
            // The runnable gets the prepared intent and runs 8000 ms after each resume unless
            // onPause removes it first.
            launchHandler.postDelayed(new SplashLaunchRunnable(this, intent), 8000);
        }
    }

}
