// Stand-in for AndroidX's PreferenceFragmentCompat: shows each preference of its screen as a row.
package Y;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;
import androidx.preference.Preference;

public abstract class t_2 extends r_2 {
    public B_2 k0;
    public boolean m0;
    public boolean n0;
    public LinearLayout list;
    public final Handler p0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            showRows();
        }
        return true;
    });

    public abstract void U(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k0 = new B_2();
        // Always passes a null root key, where AndroidX reads it from the fragment's arguments.
        U(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (m0) {
            showRows();
        }
        n0 = true;
    }

    /**
     * Assumes a screen has been set; AndroidX's fragment binds nothing when there is none.
     */
    public void showRows() {
        list.removeAllViews();
        for (Preference preference : k0.j.children) {
            list.addView(preference.row(getContext()));
        }
    }

    public Preference T(String key) {
        return k0.j == null ? null : k0.j.A(key);
    }
}
