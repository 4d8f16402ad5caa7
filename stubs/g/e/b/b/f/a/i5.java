// Stand-in for Google Mobile Ads' internal executors.
package g.e.b.b.f.a;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class i5 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
}
