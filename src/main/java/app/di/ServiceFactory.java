/*
 * Gets a Context from the captured module through g.e.b.c.a.b and returns the AppPreferences held
 * in the static AppPreferences.instance.
 */
package app.di;

import android.content.Context;

import app.fileutils.AppPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the shared {@link AppPreferences} instance, creating it on first use.
 */
public final class ServiceFactory extends Lambda implements Function1 {
    public final d.a.d.a.a module;

    @Override
    public Object invoke(Object it) {
        Context context = g.e.b.c.a.b(module);
        AppPreferences preferences = AppPreferences.instance;
        // The new object is stored in the static field, so later calls and any other code reading
        // AppPreferences.instance get this one instead of a second AppPreferences.
        if (preferences == null) {
            preferences = new AppPreferences(context);
            AppPreferences.instance = preferences;
        }
        return preferences;
    }

    public ServiceFactory(d.a.d.a.a module) {
        super(1);
        this.module = module;
    }
}
