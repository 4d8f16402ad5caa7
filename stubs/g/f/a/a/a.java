// Stand-in for the runtime-permission library's PermissionHandler: the app overrides these callbacks.
package g.f.a.a;

import android.content.Context;
import java.util.ArrayList;

public abstract class a {
    /** All permissions are granted. */
    public abstract void c();

    /** Some permissions are blocked; true means the blocked case is handled. */
    public boolean a(Context context, ArrayList<String> blockedList) {
        return false;
    }

    /** Some permissions are denied. */
    public void b(Context context, ArrayList<String> deniedPermissions) {
    }

    /** Some permissions were just blocked. */
    public void d(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
    }
}
