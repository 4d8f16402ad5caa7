/*
 * Each time it runs, it asks the captured module's registry for the object keyed by the Context
 * class, using the shared parameters object d.a.a.e.b.n. It then passes that object to a new
 * MediaRepository.
 */
package app.di;

import android.content.Context;

import app.media.repo.MediaRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the {@link MediaRepository} singleton from the registered {@link Context}.
 */
public final class ContextFactory extends Lambda implements Function1 {
    /**
     * Kept so the registry is looked up when invoke runs, not when the factory is created.
     */
    public final d.a.d.a.a module;

    @Override
    public Object invoke(Object it) {
        d.a.a.e.b emptyParameters = d.a.a.e.b.n;
        d.a.a.a.a registry = module.f.a;
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        // The cast throws ClassCastException if the object resolved for the Context key is not a
        // Context.
        Context context = (Context) registry.c(new d.a.a.a.f_2("", contextClass, null, emptyParameters));
        return new MediaRepository(context);
    }

    public ContextFactory(d.a.d.a.a module) {
        super(1);
        this.module = module;
    }
}
