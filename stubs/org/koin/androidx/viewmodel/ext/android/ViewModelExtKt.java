// Stand-in for Koin 1.x's view-model lazy: the view model comes from a ViewModelProvider whose factory resolves it from the container.
package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidExtKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelExtKt {
    private ViewModelExtKt() {
    }

    /**
     * A lazy view model of the given class, kept in the store of from's result (e.g. the parent
     * activity) or, without from, of the owner itself.
     */
    public static Lazy viewModelLazy(LifecycleOwner owner, KClass clazz, Function0 from) {
        return new ViewModelLazy(owner, clazz, from);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ViewModelLazy implements Lazy {
        private final LifecycleOwner owner;
        private final KClass clazz;
        private final Function0 from;
        private Object value;

        ViewModelLazy(LifecycleOwner owner, KClass clazz, Function0 from) {
            this.owner = owner;
            this.clazz = clazz;
            this.from = from;
        }

        @Override
        public Object getValue() {
            if (value == null) {
                ViewModelStoreOwner storeOwner = from != null
                        ? (ViewModelStoreOwner) from.invoke() : (ViewModelStoreOwner) owner;
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        d.a.a.c koin = AndroidExtKt.getKoinContext();
                        if (koin == null) {
                            throw new IllegalStateException("Koin is not started: call startKoin first");
                        }
                        return (T) koin.a.c(new d.a.a.a.f_2("", clazz, null, d.a.a.e.b.n));
                    }
                };
                value = new ViewModelProvider(storeOwner, factory).get(JvmClassMappingKt.getJavaClass(clazz));
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    }
}
