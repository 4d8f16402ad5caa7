// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: t.u.r.a(observer) adds the observer to the real process lifecycle, routing events through its <Observer>_LifecycleAdapter (f.r.f_2).
package f.r;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class t {

    /** The process-wide instance. */
    public static final t u = new t();

    /** Its lifecycle registry. */
    public final Registry r = new Registry();

    private t() {
    }

    public static final class Registry {

        Registry() {
        }

        /** addObserver(observer) on ProcessLifecycleOwner.get().getLifecycle(). */
        public void a(j_2 observer) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            f_2 adapter = adapterFor(observer);
            if (adapter == null) {
                lifecycle.addObserver(observer);
                return;
            }
            lifecycle.addObserver((LifecycleEventObserver) (source, event) ->
                    adapter.a(owner(source), g_2.a.of(event), false, null));
        }

        private static k_2 owner(LifecycleOwner source) {
            return source instanceof k_2 ? (k_2) source : source::getLifecycle;
        }

        /** A new <ObserverClass>_LifecycleAdapter for the observer, or null if there is no such class. */
        private static f_2 adapterFor(Object observer) {
            Class<?> type = observer.getClass();
            String name = type.getName().replace('$', '_') + "_LifecycleAdapter";
            Class<?> adapterClass;
            try {
                adapterClass = Class.forName(name, true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                return null;
            }
            try {
                return (f_2) adapterClass.getConstructor(type).newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + name, e);
            }
        }
    }
}
