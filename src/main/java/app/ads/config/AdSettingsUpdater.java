/*
 * Runs as a completion callback that takes the ads_sep_release string from the remote-config
 * object held by the repository. It parses that string into RemoteAdSettings with Gson and pushes
 * each placement into the repository's LiveData holders. The string is read from the activated set
 * first and the default set second, and only the activated path also queues the per-element
 * notifications. The parse repeats Gson's fromJson behaviour step by step: a lenient read, null
 * for empty input, and a check that nothing trails the object. Because it calls LiveData.setValue,
 * it must run on the main thread.
 */
package app.ads.config;

import android.util.Log;

import com.example.wstatusdownloder.models.RemoteAdSettings;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import g.e.b.b.i.d_2;
import g.e.b.b.i.i_2;
import g.e.d.z.r.k_2;
import g.e.d.z.r.m;

import i.p.b.g_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;

import org.json.JSONException;

/**
 * Parses the remote ad settings JSON when the task completes and pushes each placement into the
 * repository.
 */
public final class AdSettingsUpdater implements d_2 {
    public final AdRepository repository;

    public AdSettingsUpdater(AdRepository repository) {
        this.repository = repository;
    }

    /**
     * The task argument is not used beyond being passed to g_2.e, so the result comes from the
     * config object whatever the task produced.
     */
    @Override
    public final void a(i_2 it) {
        AdRepository repository = this.repository;
        g_2.e(repository, "this$0");
        g_2.e(it, "it");
        // A new Gson is built on each call with no custom adapters, so RemoteAdSettings is mapped
        // by Gson's default reflective field matching.
        Gson gson = new Gson();
        m handler = repository.remoteConfig.h;

        // The activated value wins; otherwise fall back to the default value
        k_2 activatedConfigs = m.a(handler.c);
        String json;
        if (activatedConfigs != null) {
            try {
                json = activatedConfigs.b.getString("ads_sep_release");
            } catch (JSONException e) {
                json = null;
            }
        } else {
            json = null;
        }
        if (json != null) {
            k_2 configs = m.a(handler.c);
            if (configs != null) {
                // Only the activated path reaches this loop. For every element of handler.a it
                // queues a task on handler.b that passes the key and configs, and it holds a lock
                // on handler.a so the loop does not overlap other code locked on it.
                synchronized (handler.a) {
                    for (g.e.b.b.c.o.b listener : handler.a) {
                        handler.b.execute(() -> listener.a("ads_sep_release", configs));
                    }
                }
            }
        } else {
            // Reached when there is no activated set or reading the key from it threw
            // JSONException.
            k_2 defaultConfigs = m.a(handler.d);
            if (defaultConfigs != null) {
                try {
                    json = defaultConfigs.b.getString("ads_sep_release");
                } catch (JSONException e) {
                    json = null;
                }
            } else {
                json = null;
            }
            // With neither an activated nor a default value, a warning is logged and the parser
            // gets an empty string, which gives no settings.
            if (json == null) {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                        "ads_sep_release"));
                json = "";
            }
        }

        Class<RemoteAdSettings> type = RemoteAdSettings.class;
        StringReader reader = new StringReader(json);
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(false);
        Object result = null;
        boolean isEmpty = true;
        // Leniency is on only for this read and is switched back off in finally. Lenient mode
        // accepts input such as unquoted names or single-quoted strings.
        jsonReader.setLenient(true);
        try {
            // isEmpty becomes false only after peek succeeds, so an EOFException thrown by peek
            // itself counts as empty input, while one thrown later inside read counts as
            // truncation.
            jsonReader.peek();
            isEmpty = false;
            result = gson.getAdapter(TypeToken.get(RemoteAdSettings.class)).read(jsonReader);
        } catch (EOFException e) {
            // An empty document gives null, a truncated one is an error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
        } catch (IllegalStateException e) {
            // Reader-state errors and I/O failures both come out as JsonSyntaxException. A
            // malformed config value then throws out of this callback and no placement is updated.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        } catch (AssertionError e) {
            throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
        } finally {
            jsonReader.setLenient(false);
        }
        // The trailing check runs only after a non-null parse, and now in strict mode. Any token
        // other than END_DOCUMENT after the object, such as a second value, rejects the whole
        // update before any holder is touched.
        if (result != null) {
            try {
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }
        // A primitive type would be cast through its wrapper class; RemoteAdSettings stays itself.
        Class wrapped = Primitives.wrap(RemoteAdSettings.class);
        RemoteAdSettings settings = (RemoteAdSettings) (wrapped != null ? wrapped : type).cast(result);
        // An empty value parses to no settings: the placements keep what they hold.
        if (settings == null) {
            return;
        }

        // Every holder is overwritten with whatever its getter returns, null included, so the
        // active observers of all fourteen holders are called on each successful parse.
        repository.splashInterstitial.setValue(settings.getSplash_interstitial());
        repository.dashboardNative.setValue(settings.getDashboard_Native());
        repository.savedMediaInterstitial.setValue(settings.getSaved_Media_interstitial());
        repository.liveVideoInterstitial.setValue(settings.getLive_Video_interstitial());
        repository.liveImagesInterstitial.setValue(settings.getLive_Images_interstitial());
        repository.savedMediaBanner.setValue(settings.getSaved_Media_Banner());
        repository.videoPlayerBanner.setValue(settings.getVideo_player_Banner());
        repository.imagePreviewBanner.setValue(settings.getImage_preview_banner());
        repository.liveVideos.setValue(settings.getLive_Videos());
        repository.liveImages.setValue(settings.getLive_Images());
        repository.recovDashBanner.setValue(settings.getRecov_Dash_banner());
        repository.imageEditingDashboardNative.setValue(settings.getImageEditingDashbrdNative());
        repository.imageEditingInterstitial.setValue(settings.getImageEditingInterstitial());
        repository.rewardAd.setValue(settings.getRewardAd());
    }
}
