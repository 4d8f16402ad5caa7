// Stand-in for androidx.appcompat.app.AppCompatActivity: r() is getDelegate(), whose e(int) is findViewById.
package f.b.c;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public class j_2 extends f.o.c.p {

    /** getDelegate(), seen through its minified member. */
    public Delegate r() {
        return new Delegate(getDelegate());
    }

    /** The activity's AppCompatDelegate: e(int) is findViewById(int). */
    public static final class Delegate {
        private final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public View e(int id) {
            return delegate.findViewById(id);
        }
    }
}
