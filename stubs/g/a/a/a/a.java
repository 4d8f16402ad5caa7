// Stand-in for the compiler's string-building outline helpers: o(sb, suffix) is the external storage root plus suffix, e(s) a StringBuilder starting with s.
package g.a.a.a;

import android.os.Environment;

public final class a {
    private a() {
    }

    public static String o(StringBuffer sb, String suffix) {
        return sb.append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(suffix).toString();
    }

    public static StringBuilder e(String s) {
        return new StringBuilder().append(s);
    }
}
