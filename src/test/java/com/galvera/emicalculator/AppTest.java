/*
 * Base for the app's Robolectric tests. Each test gets the test application and a reset of static
 * state before it runs. It also gets helpers for the default preferences, cutting the network,
 * draining the main looper and launching activities as the system would.
 */
package com.galvera.emicalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.E_2;

import e.w_2;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each test starts the app afresh; the helpers act as the system does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric runs each test as a new process, but the stand-ins' static state stays. */
    @Before
    public void newProcess() {
        // 1 is the value DarkModeChangeListener passes for OFF, so a night mode set by one test
        // does not leak into the next.
        w_2.a = 1;
        w_2.activities.clear();
        E_2.x.started = 0;
        // Keeps only the AppOpenManager of this test's application; LaunchTest takes
        // observers.get(0) as the current one.
        E_2.x.observers.removeIf(o -> ((AppOpenManager) o).application != app);
    }

    SharedPreferences prefs() {
        // The default preferences file name, mode 0 being private; the app's keys such as
        // CURRENCY_CODE and EC_DARKMODE are read from here.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    void networkOff() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean isNight(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that an intent names, as the system does. */
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            // Needs an intent with an explicit component, since getComponent is null otherwise.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
