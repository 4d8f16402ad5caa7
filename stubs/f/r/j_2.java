// Stand-in for androidx.lifecycle.LifecycleObserver under its minified name.
package f.r;

import androidx.lifecycle.LifecycleObserver;

public interface j_2 extends LifecycleObserver {
}
