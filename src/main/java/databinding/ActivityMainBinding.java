/*
 * Holds the main screen's views as final fields, filled once through the constructor, so
 * MainActivity and the callbacks reach them as binding fields instead of looking them up. The
 * inputs feed MainClickListener.readLoan, and the three value texts and bannerLayout carry the
 * results. The clickable rows map to MainClickListener actions, and the two ad containers hold the
 * banner views.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/** The views of activity_main that MainActivity binds. */
public final class ActivityMainBinding {
    public final RelativeLayout root;
    /**
     * Holds a banner ad view as its first child; LaunchTest finds it GONE without a network, like
     * topAdContainer.
     */
    public final FrameLayout bottomAdContainer;
    public final Button calculateButton;
    public final RelativeLayout resetLayout;
    public final RelativeLayout detailsLayout;
    /**
     * Its item text is the currency code; MainItemSelectedListener stores it, and ScreensTest
     * expects ₹ selected at the first start.
     */
    public final Spinner currencySpinner;
    public final TextInputEditText interestInput;
    public final TextView interestInputLabel;
    public final TextInputEditText amountInput;
    /**
     * Rewritten as "Loan amount (code)" whenever the currency changes.
     */
    public final TextView amountInputLabel;
    public final RelativeLayout scheduleLayout;
    public final TextView emiValueText;
    public final TextView interestValueText;
    public final TextView totalValueText;
    public final RelativeLayout mainLayout;
    /**
     * Results panel: calculate makes it VISIBLE, and MainActivity.hideBanner is called on edits,
     * spinner selections and reset.
     */
    public final LinearLayout bannerLayout;
    public final ImageView settingsButton;
    public final RelativeLayout shareLayout;
    public final RelativeLayout rateLayout;
    public final TextInputEditText tenureInput;
    /**
     * Item 0 means years (× 12 months); any other item means months.
     */
    public final Spinner tenureSpinner;
    public final FrameLayout topAdContainer;
    public final TextView topAdLabel;

    /**
     * Arguments match by position only, and several share a type, so swapping two RelativeLayouts
     * or TextViews still compiles but wires the wrong view.
     */
    public ActivityMainBinding(RelativeLayout root, FrameLayout bottomAdContainer, Button calculateButton,
            RelativeLayout resetLayout, RelativeLayout detailsLayout, Spinner currencySpinner,
            TextInputEditText interestInput, TextView interestInputLabel, TextInputEditText amountInput,
            TextView amountInputLabel, RelativeLayout scheduleLayout, TextView emiValueText,
            TextView interestValueText, TextView totalValueText, RelativeLayout mainLayout,
            LinearLayout bannerLayout, ImageView settingsButton, RelativeLayout shareLayout,
            RelativeLayout rateLayout, TextInputEditText tenureInput, Spinner tenureSpinner,
            FrameLayout topAdContainer, TextView topAdLabel) {
        this.root = root;
        this.bottomAdContainer = bottomAdContainer;
        this.calculateButton = calculateButton;
        this.resetLayout = resetLayout;
        this.detailsLayout = detailsLayout;
        this.currencySpinner = currencySpinner;
        this.interestInput = interestInput;
        this.interestInputLabel = interestInputLabel;
        this.amountInput = amountInput;
        this.amountInputLabel = amountInputLabel;
        this.scheduleLayout = scheduleLayout;
        this.emiValueText = emiValueText;
        this.interestValueText = interestValueText;
        this.totalValueText = totalValueText;
        this.mainLayout = mainLayout;
        this.bannerLayout = bannerLayout;
        this.settingsButton = settingsButton;
        this.shareLayout = shareLayout;
        this.rateLayout = rateLayout;
        this.tenureInput = tenureInput;
        this.tenureSpinner = tenureSpinner;
        this.topAdContainer = topAdContainer;
        this.topAdLabel = topAdLabel;
    }
}
