/*
 * Builds a StatusViewModel around the AdRepository it resolves from the captured module's
 * registry. AppModuleDefinition registers this builder under the Factory kind, while the
 * AdRepository it requests is registered under Single.
 */
package app.di;

import app.ads.config.AdRepository;
import app.status.StatusViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PresenterFactory extends Lambda implements Function1 {
    /**
     * Read on every invoke to reach the registry through module.f.a.
     */
    public final d.a.d.a.a module;

    @Override
    public Object invoke(Object it) {
        d.a.a.e.b emptyParameters = d.a.a.e.b.n;
        d.a.a.a.a registry = module.f.a;
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(AdRepository.class);
        // The cast throws ClassCastException if the resolved object is not an AdRepository, so no
        // view model is built in that case.
        AdRepository repository = (AdRepository) registry.c(new d.a.a.a.f_2("", repositoryClass, null, emptyParameters));
        return new StatusViewModel(repository);
    }

    public PresenterFactory(d.a.d.a.a module) {
        super(1);
        this.module = module;
    }
}
