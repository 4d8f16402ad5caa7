// Stand-in for RemoteConfigComponent: builds the one FirebaseRemoteConfig of the app with its caches and handlers.
package g.e.d.z;

import android.content.Context;

import g.e.d.z.r.e;
import g.e.d.z.r.m;
import g.e.d.z.r.n;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class q {
    private final Context context;
    private k_2 remoteConfig;

    public q(Context context) {
        this.context = context;
    }

    /** getDefault */
    public synchronized k_2 c() {
        if (remoteConfig == null) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), runnable -> {
                        Thread thread = new Thread(runnable, "remote-config");
                        thread.setDaemon(true);
                        return thread;
                    });
            executor.allowCoreThreadTimeOut(true);
            e defaults = new e();
            n metadata = new n(context.getSharedPreferences(n.PREFERENCES, Context.MODE_PRIVATE));
            g.e.d.z.r.l fetchHandler = new g.e.d.z.r.l(executor, new e(), metadata);
            m getHandler = new m(executor, new e(), defaults);
            remoteConfig = new k_2(context, executor, defaults, fetchHandler, getHandler);
        }
        return remoteConfig;
    }
}
