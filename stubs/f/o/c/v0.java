// Stand-in for androidx.fragment.app's view lifecycle owner: a LifecycleOwner forwarding to Fragment.getViewLifecycleOwner().
package f.o.c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class v0 implements LifecycleOwner {
    private final LifecycleOwner owner;

    v0(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
