// Stand-in for AppCompat's ToolbarWidgetWrapper: the action bar's display flags.
package j;

import android.app.ActionBar;

public final class m1_2 {
    public final ActionBar bar;
    public int b;

    public m1_2(ActionBar bar) {
        this.bar = bar;
        this.b = bar.getDisplayOptions();
    }

    public void a(int flags) {
        b = flags;
        bar.setDisplayOptions(flags);
    }
}
