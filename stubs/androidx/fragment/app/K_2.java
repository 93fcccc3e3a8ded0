// Stand-in for AndroidX's FragmentManager over the framework's one.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class K_2 {
    public final FragmentManager manager;

    public K_2(FragmentManager manager) {
        this.manager = manager;
    }
}
