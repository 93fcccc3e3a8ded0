package com.galvera.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, driven through its own views. */
public class ScreensTest extends AppTest {
    MainActivity main;
    ActivityMainBinding b;

    @Before
    public void open() {
        main = main();
        b = main.binding;
    }

    /** Types the fields, picks the tenure unit (0 years, 1 months) and taps a view. */
    void enter(String amount, String rate, String tenure, int unit, View tap) {
        b.amountInput.setText(amount);
        b.interestInput.setText(rate);
        b.tenureInput.setText(tenure);
        b.tenureSpinner.setSelection(unit);
        idle();
        tap.performClick();
    }

    /** The results when shown, else the fields' errors. */
    String shown() {
        return b.bannerLayout.getVisibility() == View.VISIBLE
                ? b.emiValueText.getText() + " " + b.interestValueText.getText() + " " + b.totalValueText.getText()
                : b.amountInput.getError() + " " + b.interestInput.getError() + " " + b.tenureInput.getError();
    }

    String dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void calculatesInMonthsAndYears() {
        enter("100000", "10", "12", 1, b.calculateButton);
        assertEquals("\u20b9 8791.59 \u20b9 5499.06 \u20b9 105499.06", shown());
        enter("500000", "8.5", "5", 0, b.calculateButton);
        assertEquals("\u20b9 10258.27 \u20b9 115495.94 \u20b9 615495.94", shown());
    }

    @Test
    public void invalidFieldsGetErrorsAndNothingIsCalculated() {
        enter("0", "abc", "", 0, b.calculateButton);
        assertEquals("Enter a number above zero Enter a number above zero Enter a number above zero", shown());
        enter("1000", "12", "05", 0, b.detailsLayout);
        assertEquals("null null Enter a number above zero", shown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void resetEmptiesFieldsAndResults() {
        enter("100000", "10", "12", 1, b.calculateButton);
        enter("100000", "abc", "12", 1, b.calculateButton);
        b.resetLayout.performClick();
        assertEquals("null null null", shown());
        assertEquals("", "" + b.emiValueText.getText() + b.amountInput.getText() + b.interestInput.getText() + b.tenureInput.getText());
    }

    @Test
    public void editingHidesOldResults() {
        enter("100000", "10", "12", 1, b.calculateButton);
        b.interestInput.setText("11");
        assertEquals(View.GONE, b.bannerLayout.getVisibility());
    }

    @Test
    public void chosenCurrencyIsStoredShownAndSelectedAtTheNextStart() {
        b.currencySpinner.setSelection(1);
        enter("100000", "10", "12", 1, b.calculateButton);
        assertEquals("$ $ Loan amount ($)", prefs().getString("CURRENCY_CODE", null) + " " + main.currencyCode + " " + b.amountInputLabel.getText());
        assertEquals("$ 8791.59 $ 5499.06 $ 105499.06", shown());
        assertEquals("$", main().binding.currencySpinner.getSelectedItem());
    }

    @Test
    public void scheduleListsEveryMonth() {
        enter("100000", "10", "12", 1, b.scheduleLayout);
        String[] months = dialog().split("\n");
        assertEquals(12, months.length);
        assertEquals("Month 1: interest 833.33, principal 7958.26, balance 92041.74", months[0]);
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
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("EMI Calculator text/plain http://play.google.com/store/apps/details?id=com.galvera.emicalculator",
                chooser.getStringExtra(Intent.EXTRA_TITLE) + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrSaysItCannot() {
        b.rateLayout.performClick();
        assertEquals("market://details?id=com.galvera.emicalculator", shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(main.getApplication()).checkActivities(true);
        b.rateLayout.performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsButtonOpensSettings() {
        b.settingsButton.performClick();
        assertTrue(start(shadowOf(main).getNextStartedActivity()).get() instanceof SettingsActivity);
    }
}
