// Stand-in for AndroidX's BackStackRecord (a fragment transaction) over the framework's one.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(K_2 fm) {
        this.transaction = fm.manager.beginTransaction();
    }

    /** Op 2 replaces what the container holds; any other op adds. */
    public void e(int containerId, r_2 fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
