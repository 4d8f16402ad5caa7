/*
 * Holds appModule, built once in the static initializer by wrapping AppModuleDefinition.INSTANCE
 * in d.a.d.c.a.
 */
package app.di;

import kotlin.jvm.functions.Function1;

public final class AppModules {
    public static final Function1<d.a.a.c, d.a.d.a.a> appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        appModule = new d.a.d.c.a("", false, false, definition);
    }
}
