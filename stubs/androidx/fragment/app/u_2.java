// Stand-in for AndroidX's FragmentActivity: the framework's Activity with its fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class u_2 extends Activity {
    public final x_2 G = new x_2(this);
}
