// Stand-in for Koin 1.x's Android start and androidContext(): builds the container, registers the Android context, loads the modules.
package org.koin.android.ext.android;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AndroidExtKt {
    /** The container the last start built. */
    private static volatile d.a.a.c koinContext;

    private AndroidExtKt() {
    }

    /**
     * Builds the registries and the container, registers the application as the Single Context
     * definition, then loads the modules through the module loader and keeps the container.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.a.a.c startKoin(final Application application,
                                    List<? extends Function1<d.a.a.c, d.a.d.a.a>> modules) {
        d.a.a.d.a beans = new d.a.a.d.a();
        d.a.a.a.a registry = new d.a.a.a.a(beans, new d.a.a.a.b(), new d.a.a.f.a());
        d.a.a.c context = new d.a.a.c(registry, new d.a.a.h.b(), new d.a.a.g.a(), null);

        List<KClass<?>> types = new ArrayList<>();
        types.add(Reflection.getOrCreateKotlinClass(Application.class));
        beans.a(new d.a.d.b.b<Context>(Context.class.getName(), Reflection.getOrCreateKotlinClass(Context.class),
                types, new d.a.d.d.a("", null), d.a.d.b.c.Single, false, false, new HashMap<>(),
                new Function1<Object, Context>() {
                    @Override
                    public Context invoke(Object parameters) {
                        return application;
                    }
                }));

        new d.a.a.b(context, null).a((Collection) modules);
        koinContext = context;
        return context;
    }

    /** The Android context registered at start, resolved through the module's container. */
    public static Context androidContext(d.a.d.a.a module) {
        return (Context) module.f.a.c(new d.a.a.a.f_2("", Reflection.getOrCreateKotlinClass(Context.class), null,
                d.a.a.e.b.n));
    }

    /** The running container (null before startKoin); its field a resolves requests. */
    public static d.a.a.c getKoinContext() {
        return koinContext;
    }
}
