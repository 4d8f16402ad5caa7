// Stand-in for FirebaseApp: the default app, made by FirebaseInitProvider with the application's context.
package g.e.d;

import android.content.Context;

public class h_2 {
    private static h_2 defaultApp;

    /** The component runtime. */
    public final l d;

    private h_2(Context context) {
        this.d = new l(context);
    }

    /** Makes the default app; a later call (a new Application) replaces it. */
    public static synchronized void initializeApp(Context context) {
        defaultApp = new h_2(context.getApplicationContext());
    }

    /** getInstance */
    public static synchronized h_2 b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process: "
                    + "FirebaseInitProvider must be declared in the manifest.");
        }
        return defaultApp;
    }

    /** checkNotDeleted: this stand-in's app is never deleted, so there is nothing to refuse. */
    public void a() {
    }
}
