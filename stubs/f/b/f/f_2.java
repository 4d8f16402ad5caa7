// Stand-in for androidx.appcompat.view.SupportMenuInflater under its minified name.
package f.b.f;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class f_2 extends SupportMenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
