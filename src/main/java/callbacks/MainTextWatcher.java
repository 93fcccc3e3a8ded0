/*
 * Hides the results banner through MainActivity.hideBanner on every change to the watched input,
 * including setText calls, so shown figures never sit beside edited inputs.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvera.emicalculator.MainActivity;

/** Watches an input of the main screen (0 amount, 1 interest, 2 tenure): edits hide old results. */
public final class MainTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final int field;

    public MainTextWatcher(MainActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // ScreensTest checks this: setting the interest to 11 after a calculation leaves
        // bannerLayout GONE without any tap.
        MainActivity.hideBanner(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
