package app.ads.config;

import android.content.Context;

import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import f.r.q;

import app.fileutils.AppPreferences;
import app.media.repo.MediaRepository;

import g.e.d.z.k_2;

import i.p.b.g_2;

/**
 * Holds the per-placement ad settings from Remote Config as LiveData.
 */
public final class AdRepository {
    public final Context context;
    public final MediaRepository mediaRepository;
    public final AppPreferences tinyDb;
    /**
     * Unlike the other dependencies this field is not final; AdSettingsUpdater reads it through
     * the repository each time an update runs.
     */
    public k_2 remoteConfig;
    public q<RemoteAdDetails> splashInterstitial;
    public q<RemoteAdDetails> dashboardNative;
    public q<RemoteAdDetails> savedMediaInterstitial;
    public q<RemoteAdDetails> liveVideoInterstitial;
    public q<RemoteAdDetails> liveImagesInterstitial;
    public q<RemoteAdDetails> savedMediaBanner;
    public q<RemoteAdDetails> videoPlayerBanner;
    public q<RemoteAdDetails> imagePreviewBanner;
    public q<RemoteAdDetails> liveVideos;
    public q<RemoteAdDetails> liveImages;
    public q<RemoteAdDetails> recovDashBanner;
    public q<RemoteAdDetails> imageEditingDashboardNative;
    public q<RemoteAdDetails> imageEditingInterstitial;
    public q<RemoteAdDetails> rewardAd;

    /**
     * All five arguments go through the same check before any field is set. firebaseAnalytics is
     * checked but never stored.
     */
    public AdRepository(
            MediaRepository whatsappMedia,
            AppPreferences tinyDB,
            Context context,
            FirebaseAnalytics firebaseAnalytics,
            k_2 remoteConfig
    ) {
        g_2.e(whatsappMedia, "whatsappMedia");
        g_2.e(tinyDB, "tinyDB");
        g_2.e(context, "context");
        g_2.e(firebaseAnalytics, "firebaseAnalytics");
        g_2.e(remoteConfig, "remoteConfig");

        this.mediaRepository = whatsappMedia;
        this.tinyDb = tinyDB;
        this.context = context;
        this.remoteConfig = remoteConfig;

        // Every field that AdSettingsUpdater writes must be created here. A field left unset would
        // be null when the update reaches it.
        splashInterstitial = new q<>();
        savedMediaInterstitial = new q<>();
        liveVideoInterstitial = new q<>();
        liveImagesInterstitial = new q<>();
        savedMediaBanner = new q<>();
        videoPlayerBanner = new q<>();
        imagePreviewBanner = new q<>();
        liveVideos = new q<>();
        liveImages = new q<>();
        recovDashBanner = new q<>();
        imageEditingDashboardNative = new q<>();
        imageEditingInterstitial = new q<>();
        rewardAd = new q<>();
        new q<>();
        dashboardNative = new q<>();
        new q<>();
    }
}
