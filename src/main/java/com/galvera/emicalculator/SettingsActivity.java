/*
 * Hosts the settings screen. onCreate ensures both dark-mode keys exist, calls w_2.k according to
 * EC_DARKMODE before setting the layout, adds the preference fragment once, adjusts an action bar
 * flag, shows a banner only when a network is available, and wires a button that opens the
 * calculator. SettingsFragment.U inflates the preference XML into the fragment's manager, installs
 * the screen, then looks up five preferences by key to fill in the version text and attach the
 * email, share, rate and dark-mode handlers. Both parts use the package-named preferences file
 * shared with the other screens.
 */
package com.galvera.emicalculator;

import K0.f_2;
import K0.g_2;
import K0.h_2;
import K0.j_2;
import K0.l_2;

import Y.B_2;
import Y.t_2;
import Y.x_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.K_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import e.Y_2;
import e.o_2;
import e.w_2;

import j.m1_2;

public class SettingsActivity extends o_2 {
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context applicationContext = getApplicationContext();
        SharedPreferences prefs = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        boolean containsECDARKMODE = prefs.contains("EC_DARKMODE");
        boolean containsDARKMODEVALUE = prefs.contains("DARKMODE_VALUE");
        // Both keys default to OFF when absent; Splash writes only EC_DARKMODE, so DARKMODE_VALUE
        // may first be created here.
        if (!containsECDARKMODE) {
            SharedPreferences sharedPreferences = prefs;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("EC_DARKMODE", "OFF").apply();
        }
        if (!containsDARKMODEVALUE) {
            SharedPreferences sharedPreferences = prefs;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("DARKMODE_VALUE", "OFF").apply();
        }
        // EC_DARKMODE equal to ON passes 2; any other value, including OFF, passes 1.
        if (prefs.getString("EC_DARKMODE", "OFF").equals("ON")) {
            w_2.k(2);
        } else {
            w_2.k(1);
        }
        setContentView(R.layout.activity_settings);
        // Skipped when state is being restored, so a recreated activity does not add a second
        // fragment into R.id.settings.
        if (savedInstanceState == null) {
            K_2 fm = G.C();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.e(R.id.settings, new SettingsFragment(), null, 2);
            transaction.d(false);
        }

        Y_2 actionBar = p();
        if (actionBar != null) {
            m1_2 tool = (m1_2) actionBar.u;
            int flags = tool.b;
            actionBar.x = true;
            // -5 has every bit set except the one worth 4, so this clears and then sets that bit;
            // for example, flags 2 become 6 and flags 4 stay 4.
            tool.a((flags & -5) | 4);
        }

        this.adContainer = (FrameLayout) findViewById(R.id.settings_ad_bottom_container);

        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        // Same banner pattern as the calculator screen, with the settings ad unit ID and size
        // h_2.h; without a network the container is hidden.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            this.adContainer.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = this.adContainer;
            String adUnitId = getResources().getString(R.string.admob_banner_settings);
            final l_2 adView = new j_2(this);
            adView.setAdUnitId(adUnitId);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            h_2 adSize = h_2.h;
            adView.setAdSize(adSize);
            g_2 adRequest = new g_2(new f_2());
            adView.a(adRequest);
        } else {
            this.adContainer.setVisibility(View.GONE);
        }

        findViewById(R.id.settings_start_calculator)
                .setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
    }

    public static class SettingsFragment extends t_2 {
        public Preference appVersionPref;
        public Preference rateAppPref;
        public Preference sendEmailPref;
        public Preference shareAppPref;
        public SwitchPreference darkModePref;
        public SharedPreferences prefs;

        /**
         * rootKey selects a nested PreferenceScreen by key, or null keeps the inflated root.
         * Throws RuntimeException when k0 is null, and IllegalArgumentException when the key names
         * something that is not a PreferenceScreen.
         */
        @Override
        public final void U(String rootKey) {
            B_2 preferenceManager = this.k0;
            if (preferenceManager != null) {
                Context context = M();
                // c is true only around inflation and attachment, and is reset after any pending
                // editor is applied.
                preferenceManager.c = true;
                x_2 inflater = new x_2(context, preferenceManager);
                XmlResourceParser parser = context.getResources().getXml(R.xml.preferences);
                PreferenceGroup navPrefScreen;
                // The parser is closed in finally, so it is released even if inflation throws.
                try {
                    navPrefScreen = inflater.c(parser);
                } finally {
                    parser.close();
                }
                PreferenceScreen inflatedScreen = (PreferenceScreen) navPrefScreen;
                Preference preferenceScreen = inflatedScreen;
                preferenceScreen.l(preferenceManager);
                SharedPreferences.Editor editor = preferenceManager.i;
                if (editor != null) {
                    editor.apply();
                }
                preferenceManager.c = false;
                if (rootKey != null) {
                    preferenceScreen = inflatedScreen.A(rootKey);
                    if (!(preferenceScreen instanceof PreferenceScreen)) {
                        throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                    }
                }

                PreferenceScreen screenToSet = (PreferenceScreen) preferenceScreen;
                B_2 manager = this.k0;
                PreferenceGroup preferenceGroup = manager.j;
                // Setting the same screen again changes nothing. Otherwise the old group gets o(),
                // the new screen is stored and m0 is set. When n0 is true, a message with what=1
                // is queued unless one is already pending, so repeated calls post at most one.
                if (screenToSet != preferenceGroup) {
                    if (preferenceGroup != null) {
                        preferenceGroup.o();
                    }
                    manager.j = screenToSet;
                    if (screenToSet != null) {
                        this.m0 = true;
                        if (this.n0) {
                            Handler handler = this.p0;
                            if (!handler.hasMessages(1)) {
                                handler.obtainMessage(1).sendToTarget();
                            }
                        }
                    }
                }

                Context appContext = i().getApplicationContext();
                this.prefs = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0);
                this.sendEmailPref = T("sendusemail");
                this.shareAppPref = T("sahreapp");
                this.rateAppPref = T("ratetheapp");
                this.appVersionPref = T("appversion");
                this.darkModePref = (SwitchPreference) T("darkmode");

                // Stays empty if the package lookup fails, which yields the text 'App Version: '
                // with nothing after it.
                String appVersion = "";
                try {
                    appVersion = k().getPackageManager().getPackageInfo(k().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                Preference preference = this.appVersionPref;
                String newAppVersion = "App Version: " + appVersion;
                // w is rewritten, followed by i(), only when the text differs, so a repeat call
                // with the same version does nothing.
                if (!TextUtils.equals(newAppVersion, preference.w)) {
                    preference.w = newAppVersion;
                    preference.i();
                }

                // Keys must match the XML exactly, including sahreapp; a null result from T would
                // make these field writes throw NullPointerException.
                this.sendEmailPref.u = new EmailContactListener(this);
                this.shareAppPref.u = new ShareAppListener(this);
                this.rateAppPref.u = new RateAppListener(this);
                Preference darkMode = this.darkModePref;
                darkMode.t = new DarkModeChangeListener(this);
                // Both w and I_3 receive DARKMODE_VALUE, with OFF as the fallback; the activity's
                // onCreate ensures that key exists.
                darkMode.w(this.prefs.getString("DARKMODE_VALUE", "OFF"));
                this.darkModePref.I_3 = this.prefs.getString("DARKMODE_VALUE", "OFF");
            } else {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
        }
    }
}
