// Stand-in for androidx.lifecycle.ViewModel under its minified name.
package f.r;

import androidx.lifecycle.ViewModel;

public abstract class x extends ViewModel {
}
