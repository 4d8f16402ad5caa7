// Stand-in for the Callable that applies FirebaseRemoteConfigSettings: stores the minimum fetch interval in the metadata preferences.
package g.e.d.z;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    private final k_2 remoteConfig;
    private final p settings;

    public a(k_2 remoteConfig, p settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.g_3.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
