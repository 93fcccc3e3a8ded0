// Stand-in for AppCompat's AppCompatDelegate: the default night mode, 1 light and 2 dark.
package e;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class w_2 {
    public static int a = 1;
    public static final ArrayList<o_2> activities = new ArrayList<>();

    /**
     * Any mode other than 2 is shown light, including AppCompat's follow-system mode.
     */
    public static void k(int mode) {
        if (mode == a) {
            return;
        }
        a = mode;
        // Screens already shown are recreated in the new mode once the current step has finished
        Handler handler = new Handler(Looper.getMainLooper());
        for (o_2 activity : activities) {
            handler.post(activity::applyNightMode);
        }
    }
}
