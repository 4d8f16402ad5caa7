// Stand-in for the runtime-permission library's Permissions: checks with ContextCompat and reports to the handler.
package g.f.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;

public final class b {
    private b() {
    }

    public static c a() {
        return new c();
    }

    /** Calls the handler's granted method when all are granted, else its denied method with the denied list. */
    public static void a(Context context, String[] permissions, String rationale, c options, a handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.c();
        } else {
            handler.b(context, denied);
        }
    }
}
