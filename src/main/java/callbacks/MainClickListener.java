/*
 * Turns taps on the main screen into results. There is one listener per view, told apart by its
 * action number. Calculate, schedule and details read the three inputs through readLoan, which
 * checks each one with read and computes the EMI. The results go into the binding's value texts or
 * an AlertDialog, formatted by money. Every tap recomputes from the fields, so nothing is kept
 * between taps. Results appear by making bannerLayout visible, and other listeners hide it again
 * through MainActivity.hideBanner.
 */
package callbacks;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvera.emicalculator.MainActivity;
import com.galvera.emicalculator.R;
import com.galvera.emicalculator.SettingsActivity;

import databinding.ActivityMainBinding;

import j.o1_2;

/**
 * Clicks of the main screen: 0 share the app, 1 calculate, 2 reset, 3 rate the app, 4 schedule,
 * 5 open settings, 6 details.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public MainClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        ActivityMainBinding binding = activity.binding;
        double[] loan;
        switch (this.action) {
            case 0:
                // ScreensTest sees the start this triggers as a chooser titled with the app name,
                // wrapping this text/plain send intent that carries the store link.
                o1_2 shareBuilder = new o1_2(activity, 1);
                ((Intent) shareBuilder.b).setType("text/plain");
                shareBuilder.c = activity.getResources().getString(R.string.app_name);
                ((Intent) shareBuilder.b).putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                shareBuilder.b();
                return;
            case 1:
                loan = readLoan();
                // Null means a field failed read and already shows its error, so nothing else
                // changes on screen.
                if (loan != null) {
                    binding.emiValueText.setText(money(loan[3]));
                    // Interest is total payment minus principal: for 100000 at 10 % over 12 months
                    // the EMI is 8791.59, the total 12 × 8791.59 = 105499.06 and the interest
                    // 5499.06.
                    binding.interestValueText.setText(money(loan[4] - loan[0]));
                    binding.totalValueText.setText(money(loan[4]));
                    binding.bannerLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                for (TextView field : new TextView[] {binding.amountInput, binding.interestInput, binding.tenureInput,
                        binding.emiValueText, binding.interestValueText, binding.totalValueText}) {
                    field.setText("");
                    // Errors left by a failed calculation are cleared as well, which ScreensTest
                    // reads back as null.
                    field.setError(null);
                }
                MainActivity.hideBanner(activity);
                return;
            case 3:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                try {
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return;
            case 4:
                loan = readLoan();
                if (loan != null) {
                    StringBuilder lines = new StringBuilder();
                    double balance = loan[0];
                    // Runs once per whole month up to loan[2]; each row charges interest on the
                    // remaining balance, and the rest of the EMI repays principal.
                    for (int month = 1; month <= loan[2]; month++) {
                        // Month 1 of 100000 at 10 %: 100000 × 0.0083333 = 833.33 interest, 8791.59
                        // − 833.33 = 7958.26 principal, leaving 92041.74.
                        double interest = balance * loan[1];
                        double principal = loan[3] - interest;
                        // The last payment leaves a rounding remainder of either sign; it shows as zero
                        balance = Math.max(balance - principal, 0);
                        lines.append(String.format("Month %d: interest %.2f, principal %.2f, balance %.2f\n",
                                month, interest, principal, balance));
                    }
                    showDialog("Schedule", lines);
                }
                return;
            case 5:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 6:
                loan = readLoan();
                if (loan != null) {
                    // Shares are of the total payment: 100 × 100000 / 105499.06 = 94.79 %
                    // principal and 100 − 94.79 = 5.21 % interest.
                    showDialog("Details", String.format("Principal: %s\nTotal interest: %s\nTotal payment: %s\n"
                            + "Principal share: %.2f %%\nInterest share: %.2f %%", money(loan[0]), money(loan[4] - loan[0]),
                            money(loan[4]), 100 * loan[0] / loan[4], 100 - 100 * loan[0] / loan[4]));
                }
                return;
        }
    }

    /** Principal, monthly rate, months, monthly EMI and total payment, or null for an invalid field. */
    public final double[] readLoan() {
        ActivityMainBinding binding = this.activity.binding;
        double principal = read(binding.amountInput);
        // Annual percent to a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
        double rate = read(binding.interestInput) / 12 / 100;
        // Item 0 of the tenure units is Years
        double months = read(binding.tenureInput) * (binding.tenureSpinner.getSelectedItemPosition() == 0 ? 12 : 1);
        // All three reads run before this check, so every bad field gets its error at once; NaN in
        // any one of them makes the sum NaN.
        if (Double.isNaN(principal + rate + months)) {
            return null;
        }
        double growth = Math.pow(1 + rate, months);
        // Annuity formula P·r·(1+r)^n / ((1+r)^n − 1); a zero rate would give 0 / 0 here, and read
        // has already refused any text that isValidAmount rejects, such as "0" in ScreensTest.
        double emi = principal * rate * growth / (growth - 1);
        return new double[] {principal, rate, months, emi, emi * months};
    }

    /** The field's number, or NaN and an error on the field when MainActivity.isValidAmount refuses it. */
    public static double read(EditText field) {
        String text = field.getText().toString();
        boolean valid = MainActivity.isValidAmount(text);
        // A valid entry clears any earlier error on the field.
        field.setError(valid ? null : "Enter a number above zero");
        return valid ? Double.parseDouble(text.trim()) : Double.NaN;
    }

    public final String money(double value) {
        // Formats with the default locale, so the decimal separator follows the device; with the
        // code "$", 8791.59 shows as "$ 8791.59".
        return String.format("%s %.2f", this.activity.currencyCode, value);
    }

    public final void showDialog(String title, CharSequence message) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this.activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
