/*
 * Drives the main and settings screens by clicking their views and reading back text, errors,
 * dialogs, toasts and started intents. open gives each test a fresh MainActivity and its binding.
 * enter types the three inputs, picks the tenure unit, drains the looper and taps a view, and
 * shown reports the results or the field errors. The settings helpers keep the started
 * SettingsActivity's controller and find preference rows by their title text.
 */
package com.galvera.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import databinding.ActivityMainBinding;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main and settings screens' jobs, driven through their own views. */
public class ScreensTest extends AppTest {
    MainActivity main;
    ActivityMainBinding b;

    @Before
    public void open() {
        // Runs after AppTest's reset, since JUnit runs superclass @Before methods first.
        main = main();
        b = main.binding;
    }

    /** Types the fields, picks the tenure unit (0 years, 1 months) and taps a view. */
    void enter(String amount, String rate, String tenure, int unit, View tap) {
        b.amountInput.setText(amount);
        b.interestInput.setText(rate);
        b.tenureInput.setText(tenure);
        b.tenureSpinner.setSelection(unit);
        // The spinner reports its selection through the main looper; draining it here runs
        // MainItemSelectedListener, which hides results, before the tap and not after it.
        idle();
        tap.performClick();
    }

    /** The results when shown, else the fields' errors. */
    String shown() {
        // An unset error prints as "null", so "null null null" means no field has an error.
        return b.bannerLayout.getVisibility() == View.VISIBLE
                ? b.emiValueText.getText() + " " + b.interestValueText.getText() + " " + b.totalValueText.getText()
                : b.amountInput.getError() + " " + b.interestInput.getError() + " " + b.tenureInput.getError();
    }

    String dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void calculatesInMonthsAndYears() {
        // Unit 1 is months, so 12 stays 12; unit 0 below turns 5 years into 60 months.
        enter("100000", "10", "12", 1, b.calculateButton);
        assertEquals("\u20b9 8791.59 \u20b9 5499.06 \u20b9 105499.06", shown());
        enter("500000", "8.5", "5", 0, b.calculateButton);
        assertEquals("\u20b9 10258.27 \u20b9 115495.94 \u20b9 615495.94", shown());
    }

    @Test
    public void invalidFieldsGetErrorsAndNothingIsCalculated() {
        // "0", "abc" and empty text are each refused, and all three errors show together.
        enter("0", "abc", "", 0, b.calculateButton);
        assertEquals("Enter a number above zero Enter a number above zero Enter a number above zero", shown());
        // "05" is refused too while 1000 and 12 pass, and details then opens no dialog.
        enter("1000", "12", "05", 0, b.detailsLayout);
        assertEquals("null null Enter a number above zero", shown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void resetEmptiesFieldsAndResults() {
        enter("100000", "10", "12", 1, b.calculateButton);
        // This failed calculation leaves an error on the interest field for reset to clear.
        enter("100000", "abc", "12", 1, b.calculateButton);
        b.resetLayout.performClick();
        assertEquals("null null null", shown());
        assertEquals("", "" + b.emiValueText.getText() + b.amountInput.getText() + b.interestInput.getText() + b.tenureInput.getText());
    }

    @Test
    public void editingHidesOldResults() {
        enter("100000", "10", "12", 1, b.calculateButton);
        // setText alone is enough; no tap is needed to hide the banner.
        b.interestInput.setText("11");
        assertEquals(View.GONE, b.bannerLayout.getVisibility());
    }

    @Test
    public void chosenCurrencyIsStoredShownAndSelectedAtTheNextStart() {
        // enter's idle delivers this selection too, so the currency change runs before
        // calculating.
        b.currencySpinner.setSelection(1);
        enter("100000", "10", "12", 1, b.calculateButton);
        assertEquals("$ $ Loan amount ($)", prefs().getString("CURRENCY_CODE", null) + " " + main.currencyCode + " " + b.amountInputLabel.getText());
        assertEquals("$ 8791.59 $ 5499.06 $ 105499.06", shown());
        // A second MainActivity reads the stored code and selects "$".
        assertEquals("$", main().binding.currencySpinner.getSelectedItem());
    }

    @Test
    public void scheduleListsEveryMonth() {
        enter("100000", "10", "12", 1, b.scheduleLayout);
        // split drops the trailing empty string after the last "\n", so twelve rows give twelve
        // items.
        String[] months = dialog().split("\n");
        assertEquals(12, months.length);
        assertEquals("Month 1: interest 833.33, principal 7958.26, balance 92041.74", months[0]);
        // Without the clamp in the schedule loop, a tiny negative remainder would print as -0.00.
        assertTrue(months[11].endsWith("balance 0.00"));
    }

    @Test
    public void detailsShowTotalsAndShares() {
        enter("100000", "10", "12", 1, b.detailsLayout);
        assertEquals("Principal: \u20b9 100000.00\nTotal interest: \u20b9 5499.06\nTotal payment: \u20b9 105499.06\n"
                + "Principal share: 94.79 %\nInterest share: 5.21 %", dialog());
    }

    @Test
    public void shareOffersTheStoreLink() {
        b.shareLayout.performClick();
        // The share tap starts a chooser; the send intent sits in its EXTRA_INTENT and the app
        // name in EXTRA_TITLE.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("EMI Calculator text/plain http://play.google.com/store/apps/details?id=com.galvera.emicalculator",
                chooser.getStringExtra(Intent.EXTRA_TITLE) + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrSaysItCannot() {
        b.rateLayout.performClick();
        assertEquals("market://details?id=com.galvera.emicalculator", shadowOf(main).getNextStartedActivity().getDataString());
        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, which takes the toast path.
        shadowOf(main.getApplication()).checkActivities(true);
        b.rateLayout.performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Set by openSettings; row, shows and tap all reach the settings screen through it.
     */
    ActivityController<? extends Activity> controller;

    /** Opens the screen that the main screen's settings button starts. */
    SettingsActivity openSettings() {
        b.settingsButton.performClick();
        controller = start(shadowOf(main).getNextStartedActivity());
        // Drains posted main-thread work so the screen is settled before rows are looked up.
        idle();
        return (SettingsActivity) controller.get();
    }

    /** The row of the preference with this title: its title, summary and, for a switch, the switch. */
    ViewGroup row(String title) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive and by containment, and the first match wins, so a title
        // must not also appear in an earlier view's text.
        controller.get().getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Assumes the title's parent holds the title at 0, the summary at 1 and, for a switch, the
        // switch at 2.
        return (ViewGroup) found.get(0).getParent();
    }

    /** The summary and, for the dark mode switch, whether it is checked. */
    String shows(String title) {
        ViewGroup row = row(title);
        return ((TextView) row.getChildAt(1)).getText() + (row.getChildCount() > 2 ? " " + ((Switch) row.getChildAt(2)).isChecked() : "");
    }

    Intent tap(String title) {
        row(title).performClick();
        // The activity the tap started, or null when it started none, as for the dark mode switch.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void settingsOpenWithDefaultsAndEveryEntry() {
        openSettings();
        // Both dark mode keys hold OFF as soon as settings open with nothing stored.
        assertEquals("OFF OFF", prefs().getString("EC_DARKMODE", null) + " " + prefs().getString("DARKMODE_VALUE", null));
        assertTrue(row("Contact us").isShown() && row("Share app").isShown() && row("Rate app").isShown());
        assertEquals("App Version: 1.0", shows("App version"));
        assertEquals("OFF false", shows("Dark mode"));
    }

    @Test
    public void contactOpensAMailChooser() {
        openSettings();
        Intent mail = tap("Contact us").getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the mailto prefix and subject are checked; the body may hold anything.
        assertTrue(mail.getDataString().startsWith("mailto:?subject=EMI Calculator - Conatct us&body="));
    }

    @Test
    public void settingsShareOffersTheStoreLink() {
        openSettings();
        Intent send = tap("Share app").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.galvera.emicalculator", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsRateOpensTheMarketOrSaysItCannot() {
        openSettings();
        assertEquals("market://details?id=com.galvera.emicalculator", tap("Rate app").getDataString());
        shadowOf(controller.get().getApplication()).checkActivities(true);
        tap("Rate app");
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void darkModeIsStoredShownAndKeptAtTheNextStart() {
        openSettings();
        // Tapping the row flips the switch from OFF to ON.
        tap("Dark mode");
        assertEquals("ON ON", prefs().getString("EC_DARKMODE", null) + " " + prefs().getString("DARKMODE_VALUE", null));
        assertEquals("ON true", shows("Dark mode"));
        // The settings screen is recreated in the new mode, as are the screens opened after it
        idle();
        assertTrue(isNight(controller.get()) && isNight(main()));
        // Clears the static night mode as a new process would, so Splash has to bring it back from
        // EC_DARKMODE.
        newProcess();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(isNight(start(shadowOf(splash).getNextStartedActivity()).get()));
    }

    @Test
    public void startCalculatorOpensTheMainScreen() {
        openSettings().findViewById(R.id.settings_start_calculator).performClick();
        // Only the target class is checked, by the end of its name.
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName().endsWith(".MainActivity"));
    }

    @Test
    public void upArrowLeadsBackToTheMainScreen() {
        SettingsActivity settings = openSettings();
        assertTrue((settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The Up path is taken; Robolectric doesn't carry out the system's navigateUpTo
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));
        // The parent declared for settings is MainActivity, where Up leads.
        assertEquals(MainActivity.class.getName(), settings.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void settingsBannerShowsOnlyWithANetwork() {
        ViewGroup container = openSettings().findViewById(R.id.settings_ad_bottom_container);
        assertEquals(app.getString(R.string.admob_banner_settings) + " h true", LaunchTest.banner(container));
        networkOff();
        // A second settings screen opened after networkOff hides its container.
        assertEquals(View.GONE, openSettings().findViewById(R.id.settings_ad_bottom_container).getVisibility());
    }
}
