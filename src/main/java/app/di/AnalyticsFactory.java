/*
 * Supplies the FirebaseAnalytics instance by passing the Context that g.e.b.c.a.b takes from the
 * captured module to FirebaseAnalytics.getInstance.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsFactory extends Lambda implements Function1 {
    /**
     * Captured at construction and read on each invoke; the invoke argument itself is ignored.
     */
    public final d.a.d.a.a module;

    @Override
    public Object invoke(Object it) {
        return FirebaseAnalytics.getInstance(g.e.b.c.a.b(module));
    }

    public AnalyticsFactory(d.a.d.a.a module) {
        super(1);
        this.module = module;
    }
}
