// Stand-in for Remote Config's ConfigMetadataClient: the settings and fetch metadata in SharedPreferences.
package g.e.d.z.r;

import android.content.SharedPreferences;

public final class n {
    /** Name of the SharedPreferences file. */
    public static final String PREFERENCES = "remote_config_settings";

    public final SharedPreferences a;

    public n(SharedPreferences preferences) {
        this.a = preferences;
    }
}
