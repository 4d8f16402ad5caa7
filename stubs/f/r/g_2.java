// Stand-in for androidx.lifecycle.Lifecycle; its nested enum a mirrors Lifecycle.Event and converts from it.
package f.r;

import androidx.lifecycle.Lifecycle;

public abstract class g_2 extends Lifecycle {

    /** Lifecycle.Event under its minified name. */
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The constant of the same name as the real event. */
        public static a of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
