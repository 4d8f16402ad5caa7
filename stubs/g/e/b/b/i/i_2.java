// Stand-in for GMS Tasks' Task: a result that completes once; continuations run on the given executors, completion listeners on the main thread.
package g.e.b.b.i;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<TResult> {
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    i_2() {
    }

    void setResult(TResult value) {
        finish(value, null);
    }

    void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(TResult value, Exception failure) {
        List<Runnable> waiting;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = pending;
            pending = null;
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** Takes over the outcome of source once it completes; a null source is a failure. */
    private void follow(i_2<TResult> source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.whenComplete(() -> {
            if (source.exception != null) {
                setException(source.exception);
            } else {
                setResult(source.result);
            }
        });
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** continueWithTask: runs the continuation on executor with this task, whatever its outcome. */
    public <R> i_2<R> g(Executor executor, a<TResult, i_2<R>> continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> executor.execute(() -> {
            i_2<R> produced;
            try {
                produced = continuation.a(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.follow(produced);
        }));
        return next;
    }

    /** onSuccessTask on the main thread. */
    public <R> i_2<R> m(h<? super TResult, R> continuation) {
        return n(MAIN_THREAD, continuation);
    }

    /** onSuccessTask: runs the continuation on executor with the result; a failure passes on unchanged. */
    public <R> i_2<R> n(Executor executor, h<? super TResult, R> continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                i_2<R> produced;
                try {
                    produced = continuation.a(result);
                } catch (Exception e) {
                    next.setException(e);
                    return;
                }
                next.follow(produced);
            });
        });
        return next;
    }

    /** addOnCompleteListener: the listener runs on the main thread once this task completes. */
    public i_2<TResult> b(d_2<TResult> listener) {
        whenComplete(() -> MAIN_THREAD.execute(() -> listener.a(this)));
        return this;
    }
}
