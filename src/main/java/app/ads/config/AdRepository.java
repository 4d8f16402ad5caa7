/*
 * Holds the ad-placement settings as one MutableLiveData per placement, next to the media
 * repository, preferences, context and remote-config object passed to the constructor. The
 * constructor creates every placement holder with no value, so observers see nothing until
 * AdSettingsUpdater parses the remote JSON and calls setValue on each holder. The updater reads
 * the config through the remoteConfig field, so that field must be set before the updater runs.
 */
package app.ads.config;

import android.content.Context;

import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.MutableLiveData;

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
     * Public and non-final, and AdSettingsUpdater reads it again on each completion, so a
     * replacement assigned here is used by the next update.
     */
    public k_2 remoteConfig;
    /**
     * Each holder below gets exactly one getter of the parsed settings in AdSettingsUpdater.
     * Adding a placement means a field here, its creation in the constructor and a matching
     * setValue line there.
     */
    public MutableLiveData<RemoteAdDetails> splashInterstitial;
    public MutableLiveData<RemoteAdDetails> dashboardNative;
    public MutableLiveData<RemoteAdDetails> savedMediaInterstitial;
    public MutableLiveData<RemoteAdDetails> liveVideoInterstitial;
    public MutableLiveData<RemoteAdDetails> liveImagesInterstitial;
    public MutableLiveData<RemoteAdDetails> savedMediaBanner;
    public MutableLiveData<RemoteAdDetails> videoPlayerBanner;
    public MutableLiveData<RemoteAdDetails> imagePreviewBanner;
    public MutableLiveData<RemoteAdDetails> liveVideos;
    public MutableLiveData<RemoteAdDetails> liveImages;
    public MutableLiveData<RemoteAdDetails> recovDashBanner;
    public MutableLiveData<RemoteAdDetails> imageEditingDashboardNative;
    public MutableLiveData<RemoteAdDetails> imageEditingInterstitial;
    public MutableLiveData<RemoteAdDetails> rewardAd;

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

        // Created without a value, so getValue returns null and observers get no callback until
        // the first setValue.
        splashInterstitial = new MutableLiveData<>();
        savedMediaInterstitial = new MutableLiveData<>();
        liveVideoInterstitial = new MutableLiveData<>();
        liveImagesInterstitial = new MutableLiveData<>();
        savedMediaBanner = new MutableLiveData<>();
        videoPlayerBanner = new MutableLiveData<>();
        imagePreviewBanner = new MutableLiveData<>();
        liveVideos = new MutableLiveData<>();
        liveImages = new MutableLiveData<>();
        recovDashBanner = new MutableLiveData<>();
        imageEditingDashboardNative = new MutableLiveData<>();
        imageEditingInterstitial = new MutableLiveData<>();
        rewardAd = new MutableLiveData<>();
        new MutableLiveData<>();
        dashboardNative = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
