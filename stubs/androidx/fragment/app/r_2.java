// Stand-in for AndroidX's Fragment over the framework's one.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public class r_2 extends Fragment {
    public final u_2 i() {
        return (u_2) getActivity();
    }

    public final Context k() {
        return getContext();
    }

    public final Context M() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final void S(Intent intent) {
        startActivity(intent);
    }
}
