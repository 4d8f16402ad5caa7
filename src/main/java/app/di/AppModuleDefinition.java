/*
 * Fills the module given to invoke with six definitions, each pairing a class key with the
 * Function1 that builds its value. MediaRepository, AppPreferences, k_2, FirebaseAnalytics and
 * AdRepository get the Single kind, and StatusViewModel gets the Factory kind. The builders that
 * need other objects capture this same module and read from module.f.a only when they run. The
 * classes they ask for, such as AdRepository for the view model, therefore need definitions
 * reachable there at that moment.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.fileutils.AppPreferences;
import app.ads.config.AdRepository;
import app.media.repo.MediaRepository;
import app.status.StatusViewModel;

import g.e.d.z.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the app's singletons and the view model factory in the module.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance with no state; AppModules passes it as the module body.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast to the module type, so any other argument throws
        // ClassCastException.
        d.a.d.a.a module = (d.a.d.a.a) receiver;
        ContextFactory contextFactory = new ContextFactory(module);
        d.a.d.b.c single = d.a.d.b.c.Single;
        // Every definition here is built with the same argument pattern and differs only in the
        // class key, the kind and the builder.
        d.a.d.b.b mediaRepositoryDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(MediaRepository.class),
                null, null, single, false, false, null, contextFactory, 140);
        // Definitions are added in this order. RepositoryFactory later asks for the four classes
        // registered around it, plus Context, and PresenterFactory asks for AdRepository.
        module.a_4.add(mediaRepositoryDefinition);
        ServiceFactory serviceFactory = new ServiceFactory(module);
        d.a.d.b.b preferencesDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(AppPreferences.class),
                null, null, single, false, false, null, serviceFactory, 140);
        module.a_4.add(preferencesDefinition);
        // RemoteConfigFactory needs no module, so its one shared INSTANCE is used instead of a new
        // object.
        RemoteConfigFactory remoteConfigFactory = RemoteConfigFactory.INSTANCE;
        d.a.d.b.b remoteConfigDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(k_2.class),
                null, null, single, false, false, null, remoteConfigFactory, 140);
        module.a_4.add(remoteConfigDefinition);
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(module);
        d.a.d.b.b analyticsDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                null, null, single, false, false, null, analyticsFactory, 140);
        module.a_4.add(analyticsDefinition);
        RepositoryFactory repositoryFactory = new RepositoryFactory(module);
        d.a.d.b.b repositoryDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(AdRepository.class),
                null, null, single, false, false, null, repositoryFactory, 140);
        module.a_4.add(repositoryDefinition);
        PresenterFactory presenterFactory = new PresenterFactory(module);
        // This is the only definition in the module that uses the Factory kind.
        d.a.d.b.c factory = d.a.d.b.c.Factory;
        d.a.d.b.b presenterDefinition = new d.a.d.b.b<>("", Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                null, null, factory, false, false, null, presenterFactory, 140);
        module.a_4.add(presenterDefinition);
        // Returns Unit because the body only registers definitions and has no value of its own.
        return Unit.INSTANCE;
    }

    public AppModuleDefinition() {
        // super(1) sets the Lambda arity to one, matching Function1.
        super(1);
    }
}
