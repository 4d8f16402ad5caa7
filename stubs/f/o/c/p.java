// Stand-in for androidx.fragment.app.FragmentActivity (the type Fragment.getActivity() returns); it extends AppCompatActivity, a FragmentActivity, so the app's f.b.c.j_2 activities are instances of it.
package f.o.c;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
}
