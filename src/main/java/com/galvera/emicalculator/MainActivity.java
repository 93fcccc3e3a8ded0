/*
 * Builds the calculator screen, sets up consent and banner ads, restores the chosen currency, and
 * attaches the input, click and spinner listeners. onCreate inflates the layout and looks up every
 * required view, stopping with a NullPointerException that names the first missing one. Only when
 * all views are found does it build the binding, set the content view and continue. The currency
 * code lives in the package-named preferences file that the settings and splash screens also open.
 * hideBanner takes the activity as an argument instead of using this.
 */
package com.galvera.emicalculator;

import K0.g_2;
import K0.h_2;
import K0.j_2;
import K0.l_2;

import R0.T0_2;

import a2.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.MainClickListener;
import callbacks.MainItemSelectedListener;
import callbacks.MainTextWatcher;

import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ActivityMainBinding;

import e.o_2;

import j.B_2;

import java.util.concurrent.atomic.AtomicBoolean;

import k1.L_2;

public class MainActivity extends o_2 {
    /**
     * Null until every view lookup in onCreate succeeds; hideBanner reads result_layout through
     * it.
     */
    public ActivityMainBinding binding;
    /**
     * Read from preferences in onCreate and used to select the matching currency spinner entry.
     */
    public String currencyCode;
    public String currencyLabel;
    public SharedPreferences prefs;
    public B_2 drawerToggle;
    public X1.a_2 adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root view is attached only later by setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Each required view is looked up in turn; the first missing one is reported below
        int missingId = R.id.app_title;
        // The labelled block lets any failed lookup jump straight past the rest, with missingId
        // still holding the ID that failed. For example, if calculate_button is absent, the checks
        // stop there and the error message names that resource.
        findViews:
        {
            if ((TextView) rootView.findViewById(R.id.app_title) == null) {
                break findViews;
            }
            missingId = R.id.bottom_ad_container;
            FrameLayout bottomAdFrame = rootView.findViewById(R.id.bottom_ad_container);
            if (bottomAdFrame == null) {
                break findViews;
            }
            missingId = R.id.calculate_button;
            Button calculateButton = rootView.findViewById(R.id.calculate_button);
            if (calculateButton == null) {
                break findViews;
            }
            missingId = R.id.reset_layout;
            RelativeLayout resetLayout = rootView.findViewById(R.id.reset_layout);
            if (resetLayout == null) {
                break findViews;
            }
            missingId = R.id.details_layout;
            RelativeLayout detailsLayout = rootView.findViewById(R.id.details_layout);
            if (detailsLayout == null) {
                break findViews;
            }
            missingId = R.id.currency_spinner;
            Spinner currencySpinner = rootView.findViewById(R.id.currency_spinner);
            if (currencySpinner == null) {
                break findViews;
            }
            missingId = R.id.interest_input;
            TextInputEditText interestInput = rootView.findViewById(R.id.interest_input);
            if (interestInput == null) {
                break findViews;
            }
            missingId = R.id.interest_input_label;
            TextView interestInputLabel = rootView.findViewById(R.id.interest_input_label);
            if (interestInputLabel == null) {
                break findViews;
            }
            missingId = R.id.interest_input_layout;
            // Some views are only checked for presence and never stored, so the layout must still
            // contain them even though the binding does not receive them.
            if ((TextInputLayout) rootView.findViewById(R.id.interest_input_layout) == null) {
                break findViews;
            }
            missingId = R.id.tenure_input_layout;
            if ((TextInputLayout) rootView.findViewById(R.id.tenure_input_layout) == null) {
                break findViews;
            }
            missingId = R.id.amount_input;
            TextInputEditText amountInput = rootView.findViewById(R.id.amount_input);
            if (amountInput == null) {
                break findViews;
            }
            missingId = R.id.amount_input_label;
            TextView amountInputLabel = rootView.findViewById(R.id.amount_input_label);
            if (amountInputLabel == null) {
                break findViews;
            }
            missingId = R.id.amount_input_layout;
            if ((TextInputLayout) rootView.findViewById(R.id.amount_input_layout) == null) {
                break findViews;
            }
            missingId = R.id.form_layout;
            if ((ConstraintLayout) rootView.findViewById(R.id.form_layout) == null) {
                break findViews;
            }
            missingId = R.id.schedule_layout;
            RelativeLayout scheduleLayout = rootView.findViewById(R.id.schedule_layout);
            if (scheduleLayout == null) {
                break findViews;
            }
            missingId = R.id.emi_value;
            TextView emiValueText = rootView.findViewById(R.id.emi_value);
            if (emiValueText == null) {
                break findViews;
            }
            missingId = R.id.interest_value;
            TextView interestValueText = rootView.findViewById(R.id.interest_value);
            if (interestValueText == null) {
                break findViews;
            }
            missingId = R.id.total_value;
            TextView totalValueText = rootView.findViewById(R.id.total_value);
            if (totalValueText == null) {
                break findViews;
            }
            // The inflated root is cast directly, so the layout's top element must be a
            // RelativeLayout or this cast throws ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;
            missingId = R.id.result_layout;
            LinearLayout bannerLayout = rootView.findViewById(R.id.result_layout);
            if (bannerLayout == null) {
                break findViews;
            }
            missingId = R.id.settings_button;
            ImageView settingsButton = rootView.findViewById(R.id.settings_button);
            if (settingsButton == null) {
                break findViews;
            }
            missingId = R.id.share_layout;
            RelativeLayout shareLayout = rootView.findViewById(R.id.share_layout);
            if (shareLayout == null) {
                break findViews;
            }
            missingId = R.id.rate_layout;
            RelativeLayout rateLayout = rootView.findViewById(R.id.rate_layout);
            if (rateLayout == null) {
                break findViews;
            }
            missingId = R.id.tenure_input;
            TextInputEditText tenureInput = rootView.findViewById(R.id.tenure_input);
            if (tenureInput == null) {
                break findViews;
            }
            missingId = R.id.tenure_spinner;
            Spinner tenureSpinner = rootView.findViewById(R.id.tenure_spinner);
            if (tenureSpinner == null) {
                break findViews;
            }
            missingId = R.id.main_column;
            if ((LinearLayout) rootView.findViewById(R.id.main_column) == null) {
                break findViews;
            }
            missingId = R.id.top_ad_container;
            FrameLayout topAdFrame = rootView.findViewById(R.id.top_ad_container);
            if (topAdFrame == null) {
                break findViews;
            }
            missingId = R.id.top_ad_label;
            TextView topAdLabel = rootView.findViewById(R.id.top_ad_label);
            if (topAdLabel == null) {
                break findViews;
            }
            missingId = R.id.actions_layout;
            if ((LinearLayout) rootView.findViewById(R.id.actions_layout) == null) {
                break findViews;
            }

            // The root is passed twice, as the first argument and again after totalValueText;
            // result_layout is stored under the name bannerLayout.
            this.binding = new ActivityMainBinding(root, bottomAdFrame, calculateButton, resetLayout, detailsLayout,
                    currencySpinner, interestInput, interestInputLabel, amountInput, amountInputLabel, scheduleLayout,
                    emiValueText, interestValueText, totalValueText, root, bannerLayout, settingsButton, shareLayout,
                    rateLayout, tenureInput, tenureSpinner, topAdFrame, topAdLabel);
            setContentView(root);

            Xc xc = new Xc(this);

            L_2 paramsBuilder = new L_2(7);
            paramsBuilder.p = false;
            f_2 consentParams = new f_2(paramsBuilder);
            // The same activity from xc.q is used for this lookup, for the request below and for
            // the one-time call after it.
            zzj consentInformation = zza.a((Activity) xc.q).b();
            consentInformation.b((Activity) xc.q, consentParams, new a0.a_2(xc, consentInformation), new N.b_2(xc));
            // getAndSet(true) returns the previous value, so the T0_2 call runs at most once per
            // Xc instance. MyApplication also makes this call, with the application context.
            if (consentInformation.a() && !((AtomicBoolean) xc.s).getAndSet(true)) {
                T0_2.e().f((Activity) xc.q, null);
            }

            // getActiveNetworkInfo returns null when there is no active network; the check treats
            // that the same as disconnected and hides both ad containers.
            ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                this.binding.topAdContainer.setVisibility(View.VISIBLE);
                this.binding.bottomAdContainer.setVisibility(View.VISIBLE);

                // Each container gets a new view with its own ad unit ID resource; removeAllViews
                // runs first so the container holds only that new view.
                String bannerId = getResources().getString(R.string.admob_banner_calculator);
                final l_2 adView = new j_2(this);
                ViewGroup topAdContainer = this.binding.topAdContainer;
                adView.setAdUnitId(bannerId);
                topAdContainer.removeAllViews();
                topAdContainer.addView(adView);

                // The top banner uses size h_2.h and the bottom one uses h_2.i; the settings
                // screen banner also uses h_2.h.
                h_2 adSize = h_2.h;
                adView.setAdSize(adSize);
                g_2 adRequest = new g_2(new K0.f_2());
                adView.a(adRequest);

                final l_2 adView2 = new j_2(this);
                ViewGroup bottomAdContainer = this.binding.bottomAdContainer;
                String bannerId2 = getResources().getString(R.string.admob_banner_history);
                adView2.setAdUnitId(bannerId2);
                bottomAdContainer.removeAllViews();
                bottomAdContainer.addView(adView2);

                adSize = h_2.i;
                adView2.setAdSize(adSize);
                adRequest = new g_2(new K0.f_2());
                adView2.a(adRequest);
            } else {
                this.binding.topAdContainer.setVisibility(View.GONE);
                this.binding.bottomAdContainer.setVisibility(View.GONE);
            }

            Context appContext = getApplicationContext();
            // Mode 0 opens the package-named preferences file privately; the settings and splash
            // screens open the same file by the same name, so keys written here are visible there.
            this.prefs = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0);
            // On first launch a default is written so the key exists before the read below; the
            // same literal serves as getString's fallback.
            if (!this.prefs.contains("CURRENCY_CODE")) {
                SharedPreferences sharedPreferences = this.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("CURRENCY_CODE", "\u20b9");
                editor.apply();
            }
            this.currencyCode = this.prefs.getString("CURRENCY_CODE", "\u20b9");
            // The spinner's adapter must be an ArrayAdapter whose items include the stored code
            // for getPosition to locate it.
            int curCodPos = ((ArrayAdapter) this.binding.currencySpinner.getAdapter()).getPosition(this.currencyCode);
            this.binding.currencySpinner.setSelection(curCodPos);

            // Each text watcher receives this activity plus index 0, 1 or 2 for amount, interest
            // and tenure; only the index differs between them.
            this.binding.amountInput.addTextChangedListener(new MainTextWatcher(this, 0));
            this.binding.interestInput.addTextChangedListener(new MainTextWatcher(this, 1));
            this.binding.tenureInput.addTextChangedListener(new MainTextWatcher(this, 2));
            // All click listeners share one class and differ only by index: share 0, calculate 1,
            // reset 2, rate 3, schedule 4, settings 5, details 6. Keep each view's number when
            // rewiring.
            this.binding.calculateButton.setOnClickListener(new MainClickListener(this, 1));
            this.binding.resetLayout.setOnClickListener(new MainClickListener(this, 2));
            this.binding.rateLayout.setOnClickListener(new MainClickListener(this, 3));
            this.binding.scheduleLayout.setOnClickListener(new MainClickListener(this, 4));
            this.binding.settingsButton.setOnClickListener(new MainClickListener(this, 5));
            this.binding.detailsLayout.setOnClickListener(new MainClickListener(this, 6));
            this.binding.shareLayout.setOnClickListener(new MainClickListener(this, 0));

            // The currency spinner gets index 0 and the tenure spinner index 1 of the same
            // selection listener class.
            this.binding.currencySpinner.setOnItemSelectedListener(new MainItemSelectedListener(this, 0));
            this.binding.tenureSpinner.setOnItemSelectedListener(new MainItemSelectedListener(this, 1));
            return;
        }
        // Reached only through a break out of the block, so missingId names the first absent view;
        // getResourceName expands it to the full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns true only for a trimmed, non-empty string that does not start with '0' and parses as
     * a double. For example, ' 12.5 ' gives true; '0.5' and '007' give false because of the
     * leading zero; 'abc' gives false through the NumberFormatException.
     */
    public static boolean isValidAmount(String amount) {
        String numberString = amount.trim().toString();
        if (numberString.length() != 0 && !numberString.startsWith("0")) {
            try {
                Double.parseDouble(numberString);
            } catch (NumberFormatException e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hides result_layout, the view stored as bannerLayout, and skips the call when it is already
     * GONE.
     */
    public static void hideBanner(MainActivity activity) {
        if (activity.binding.bannerLayout.getVisibility() != View.GONE) {
            activity.binding.bannerLayout.setVisibility(View.GONE);
        }
    }
}
