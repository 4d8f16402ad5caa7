/*
 * Holds only the Context passed to its constructor, in a public mutable field.
 */
package app.media.repo;

import android.content.Context;

import i.p.b.g_2;

public final class MediaRepository {
    public Context context;

    public MediaRepository(Context context) {
        g_2.e(context, "context");
        this.context = context;
    }
}
