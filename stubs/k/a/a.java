// Stand-in for the Timber logger, over android.util.Log: a(tag) gives a tagged tree, c is the shared tree; a tree's a/b log a (formatted) message.
package k.a;

import android.util.Log;

public final class a {

    /** The shared tree. */
    public static final Tree c = new Tree("App");

    private a() {
    }

    /** tag(tag): a tree logging under that tag. */
    public static Tree a(String tag) {
        return new Tree(tag);
    }

    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void a(String message) {
            Log.d(tag, message);
        }

        public void a(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void b(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        private static String format(String message, Object[] args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }
    }
}
