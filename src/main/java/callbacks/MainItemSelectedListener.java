/*
 * Keeps MainActivity's currency state in step with the currency spinner: the chosen item becomes
 * currencyCode, is saved under CURRENCY_CODE for the next start and relabels the amount field;
 * both spinners then hide shown results.
 */
package callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.galvera.emicalculator.MainActivity;

/** Listens to a spinner of the main screen: 0 currency, 1 tenure unit. */
public final class MainItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;
    public final int spinner;

    public MainItemSelectedListener(MainActivity activity, int spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MainActivity activity = this.activity;
        // The tenure unit (1) is read from its spinner when calculating
        if (this.spinner == 0) {
            // The item's own text, such as "$", is the code that money puts in front of every
            // amount.
            activity.currencyCode = parent.getItemAtPosition(position).toString();
            activity.prefs.edit().putString("CURRENCY_CODE", activity.currencyCode).apply();
            activity.currencyLabel = "Loan amount (" + activity.currencyCode + ")";
            activity.binding.amountInputLabel.setText(activity.currencyLabel);
        }
        // Shown results were computed with the old currency or unit
        MainActivity.hideBanner(activity);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
