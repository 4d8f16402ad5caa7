// Stand-in for the holder the minifier merged Koin top-level functions into; each forwards to the real one.
package g.e.b.c;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a {
    private a() {
    }

    /** Runs the block and returns how long it took, in milliseconds. */
    public static double c0(Function0<?> block) {
        long start = System.nanoTime();
        block.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    /** Koin's view-model lazy: by viewModel(), or with from the owner of the shared view model. */
    public static Lazy E0(LifecycleOwner owner, KClass clazz, String name, String key, Function0 from, Function0 parameters) {
        return org.koin.androidx.viewmodel.ext.android.ViewModelExtKt.viewModelLazy(owner, clazz, from);
    }

    /** Koin's androidContext() inside a module definition. */
    public static Context b(d.a.d.a.a module) {
        return org.koin.android.ext.android.AndroidExtKt.androidContext(module);
    }
}
