package com.galvera.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import K0.h_2;
import K0.l_2;

import org.junit.Test;

/** Launch and start-up; the README's start command runs the first test and reads what it prints. */
public class LaunchTest extends AppTest {
    /** Prints each visible view with its text or [hint]. */
    static void print(View view, String indent) {
        if (view.getVisibility() == View.VISIBLE) {
            TextView text = view instanceof TextView ? (TextView) view : null;
            System.out.println(indent + view.getClass().getSimpleName() + " "
                    + (text == null ? "" : text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    static String banner(ViewGroup container) {
        l_2 ad = (l_2) container.getChildAt(0);
        return ad.adUnitId + " " + (ad.adSize == h_2.h ? "h" : "i") + " " + ad.getChildAt(0).isShown();
    }

    @Test
    public void launcherOpensTheMainScreen() {
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        assertTrue(splash instanceof Splash && splash.isFinishing());
        MainActivity main = (MainActivity) start(shadowOf(splash).getNextStartedActivity()).get();
        print(main.binding.root, "");
        assertEquals("OFF", prefs().getString("EC_DARKMODE", null));
        assertTrue(!isNight(main) && main.binding.root.isShown());
        assertEquals("\u20b9", main.binding.currencySpinner.getSelectedItem());
    }

    @Test
    public void bannersShowOnlyWithANetwork() {
        MainActivity main = main();
        assertEquals(app.getString(R.string.admob_banner_calculator) + " h true", banner(main.binding.topAdContainer));
        assertEquals(app.getString(R.string.admob_banner_history) + " i true", banner(main.binding.bottomAdContainer));
        networkOff();
        main = main();
        assertTrue(main.binding.topAdContainer.getVisibility() == View.GONE && main.binding.bottomAdContainer.getVisibility() == View.GONE);
    }
}
