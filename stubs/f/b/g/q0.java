// Stand-in for androidx.appcompat.widget.PopupMenu: a is its context, b its menu, c.f() shows it, d the item click listener (nested c = OnMenuItemClickListener).
package f.b.g;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class q0 extends PopupMenu {

    /** The context the popup was made with. */
    public final Context a;

    /** getMenu(). */
    public final Menu b;

    /** The popup helper: f() shows the popup. */
    public final Helper c;

    /** The item click listener; clicks go to it when it is set. */
    public c d;

    public q0(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        super(context, anchor, gravity, popupStyleAttr, popupStyleRes);
        this.a = context;
        this.b = getMenu();
        this.c = new Helper();
        setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }

    /** PopupMenu.OnMenuItemClickListener under its minified name. */
    public interface c extends PopupMenu.OnMenuItemClickListener {
    }

    public final class Helper {
        Helper() {
        }

        /** Shows the popup; true once it is showing. */
        public boolean f() {
            show();
            return true;
        }
    }
}
