/*
 * Builds an AdRepository from five objects resolved from the captured module's registry:
 * MediaRepository, AppPreferences, Context, FirebaseAnalytics and k_2. Each lookup uses the class
 * as its key and the shared parameters object d.a.a.e.b.n, and each result is cast to its type.
 * The lookups run in constructor-argument order. If a result has the wrong type, the cast throws
 * ClassCastException at that step, before the later lookups run.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.fileutils.AppPreferences;
import app.ads.config.AdRepository;
import app.media.repo.MediaRepository;

import g.e.d.z.k_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RepositoryFactory extends Lambda implements Function1 {
    public final d.a.d.a.a module;

    @Override
    public Object invoke(Object it) {
        d.a.a.e.b emptyParameters = d.a.a.e.b.n;
        // module.f.a is read again for each dependency, and all five reads take the same path.
        d.a.a.a.a mediaRegistry = module.f.a;
        KClass mediaClass = Reflection.getOrCreateKotlinClass(MediaRepository.class);
        MediaRepository mediaRepository =
                (MediaRepository) mediaRegistry.c(new d.a.a.a.f_2("", mediaClass, null, emptyParameters));
        d.a.a.a.a preferencesRegistry = module.f.a;
        KClass preferencesClass = Reflection.getOrCreateKotlinClass(AppPreferences.class);
        AppPreferences preferences =
                (AppPreferences) preferencesRegistry.c(new d.a.a.a.f_2("", preferencesClass, null, emptyParameters));
        d.a.a.a.a contextRegistry = module.f.a;
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        // Context is requested here, but AppModuleDefinition does not register it, so it has to
        // come from elsewhere in the registry.
        Context context = (Context) contextRegistry.c(new d.a.a.a.f_2("", contextClass, null, emptyParameters));
        d.a.a.a.a analyticsRegistry = module.f.a;
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
        FirebaseAnalytics analytics =
                (FirebaseAnalytics) analyticsRegistry.c(new d.a.a.a.f_2("", analyticsClass, null, emptyParameters));
        d.a.a.a.a remoteConfigRegistry = module.f.a;
        KClass remoteConfigClass = Reflection.getOrCreateKotlinClass(k_2.class);
        // AppModuleDefinition registers RemoteConfigFactory for this k_2 key.
        k_2 remoteConfig = (k_2) remoteConfigRegistry.c(new d.a.a.a.f_2("", remoteConfigClass, null, emptyParameters));
        // The argument order must match the AdRepository constructor: media repository,
        // preferences, context, analytics, then the k_2 value.
        return new AdRepository(mediaRepository, preferences, context, analytics, remoteConfig);
    }

    public RepositoryFactory(d.a.d.a.a module) {
        super(1);
        this.module = module;
    }
}
