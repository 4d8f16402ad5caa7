// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name.
package f.r;

import androidx.lifecycle.LifecycleOwner;

public interface k_2 extends LifecycleOwner {
}
