/*
 * Checks the app from launch onward. The launcher intent leads through Splash to MainActivity, and
 * the banners depend on the network. Start-up registers an AppOpenManager and initialises ads, and
 * the app-open ad follows its load, show, close and reload cycle. Each test relies on AppTest's
 * reset so that observers.get(0) and the initialised list belong to the current application.
 */
package com.galvera.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewFactory;
import android.widget.TextView;

import K0.h_2;
import K0.l_2;

import R0.T0_2;

import androidx.lifecycle.E_2;

import com.google.android.gms.internal.ads.g7;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Launch and start-up; the README's start command runs the first test and reads what it prints. */
public class LaunchTest extends AppTest {
    /** Prints each visible view with its text or [hint]. */
    static void print(View view, String indent) {
        // Recursion stops at invisible views, so a GONE container leaves its whole subtree out of
        // the print.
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
        // Gives "unit size shown", with h for h_2.h and i for any other size; shown is whether the
        // loaded ad's first child is on screen.
        return ad.adUnitId + " " + (ad.adSize == h_2.h ? "h" : "i") + " " + ad.getChildAt(0).isShown();
    }

    @Test
    public void launcherOpensTheMainScreen() {
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        // Splash must already be finishing after starting the next screen.
        assertTrue(splash instanceof Splash && splash.isFinishing());
        MainActivity main = (MainActivity) start(shadowOf(splash).getNextStartedActivity()).get();
        print(main.binding.root, "");
        assertEquals("OFF", prefs().getString("EC_DARKMODE", null));
        assertTrue(!isNight(main) && main.binding.root.isShown());
        // With nothing stored, the currency spinner starts on ₹.
        assertEquals("\u20b9", main.binding.currencySpinner.getSelectedItem());
    }

    @Test
    public void bannersShowOnlyWithANetwork() {
        MainActivity main = main();
        assertEquals(app.getString(R.string.admob_banner_calculator) + " h true", banner(main.binding.topAdContainer));
        assertEquals(app.getString(R.string.admob_banner_history) + " i true", banner(main.binding.bottomAdContainer));
        networkOff();
        main = main();
        // With no active network both containers are GONE instead of holding ad views.
        assertTrue(main.binding.topAdContainer.getVisibility() == View.GONE && main.binding.bottomAdContainer.getVisibility() == View.GONE);
    }

    @Test
    public void startUpInitialisesAdsAndGivesOtherProcessesTheirOwnWebViewData() throws Exception {
        assertEquals(app, ((AppOpenManager) E_2.x.observers.get(0)).application);
        // Polls up to 200 × 10 ms, about 2 s, since the application may join the initialised list
        // after start-up returns.
        for (int i = 0; i < 200 && !T0_2.e().initialised.contains(app); i++) {
            Thread.sleep(10);
        }
        assertTrue(T0_2.e().initialised.contains(app));
        String suffix = "getDataDirectorySuffix";
        // In the app's main process no suffix is set.
        assertEquals(null, ReflectionHelpers.callStaticMethod(WebViewFactory.class, suffix));
        String other = app.getPackageName() + ":other";
        // The test's own pid is listed under another process name, so the second onCreate runs as
        // that process and the suffix becomes its name.
        shadowOf((ActivityManager) app.getSystemService("activity"))
                .setProcesses(List.of(new ActivityManager.RunningAppProcessInfo(other, Process.myPid(), null)));
        app.onCreate();
        assertEquals(other, ReflectionHelpers.callStaticMethod(WebViewFactory.class, suffix));
    }

    @Test
    public void appOpenAdIsLoadedShownClosedAndReloaded() {
        AppOpenManager manager = (AppOpenManager) E_2.x.observers.get(0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(manager.appOpenAd != null && manager.loadTime > 0);
        // The app comes back to the foreground
        main.pause().stop().start();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && manager.isShowingAd);
        // Once closed, the ad is dropped and a new one loaded
        g7 old = manager.appOpenAd;
        ad.dismiss();
        // Runs queued main-thread work, including the reload, before the checks.
        idle();
        assertTrue(!manager.isShowingAd && manager.appOpenAd != null && manager.appOpenAd != old);
        // An ad older than four hours is replaced, not shown
        old = manager.appOpenAd;
        // 14400001 ms is 4 × 3600000 + 1, one millisecond past the four-hour window.
        manager.loadTime -= 14400001L;
        // A fresh MainActivity brings the app forward again, and the aged ad must not show.
        main();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && manager.appOpenAd != old);
    }

    @Test
    public void consentLetsTheScreenInitialiseAdsOnceOrLogsItsFailure() {
        // The activity itself is added to the initialised list exactly once with a network;
        // offline it is never added, and the failure is logged under the Consent tag.
        assertEquals(1, Collections.frequency(T0_2.e().initialised, main()));
        networkOff();
        assertEquals(0, Collections.frequency(T0_2.e().initialised, main()));
        assertTrue(ShadowLog.getLogsForTag("Consent").get(0).msg.contains("no network"));
    }
}
