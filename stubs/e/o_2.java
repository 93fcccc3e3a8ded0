// Stand-in for AppCompat's AppCompatActivity: the framework's action bar and w_2's night mode.
package e;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.u_2;
import androidx.lifecycle.E_2;

import j.m1_2;

public class o_2 extends u_2 {
    /** The night mode this activity was created with. */
    public int night;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        night = w_2.a;
        Configuration override = new Configuration();
        override.uiMode = night == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        applyOverrideConfiguration(override);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w_2.activities.add(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        E_2.x.b(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        E_2.x.b(false);
    }

    @Override
    protected void onDestroy() {
        w_2.activities.remove(this);
        super.onDestroy();
    }

    public void applyNightMode() {
        if (night != w_2.a && !isFinishing() && !isDestroyed()) {
            recreate();
        }
    }

    /**
     * Builds a new wrapper on every call, unlike AppCompat, which keeps one action bar per
     * activity.
     */
    public Y_2 p() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new Y_2(new m1_2(bar));
    }
}
