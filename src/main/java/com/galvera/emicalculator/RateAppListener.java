/*
 * Handles a preference action by opening a market details URI built from the package name. If
 * fragment.S throws ActivityNotFoundException, a long toast reports that no market app was found.
 */
package com.galvera.emicalculator;

import Y.n_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.r_2;
import androidx.fragment.app.u_2;
import androidx.preference.Preference;

public final class RateAppListener implements n_2 {
    public final SettingsActivity.SettingsFragment settingsFragment;

    public RateAppListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void a(Preference preference) {
        StringBuilder stringBuilder = new StringBuilder();
        // The URI is the market details prefix followed by the package name read from the object
        // fragment.i() returns.
        stringBuilder.append("market://details?id=");
        r_2 fragment = this.settingsFragment;
        u_2 activity = fragment.i();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.append(activity.getPackageName()).toString()));

        try {
            // Only ActivityNotFoundException is caught, which is the failure raised when nothing
            // handles the market scheme.
            fragment.S(intent);
        } catch (final ActivityNotFoundException e) {
            Context applicationContext = fragment.i().getApplicationContext();
            CharSequence charSequence = " unable to find market app";
            Toast.makeText(applicationContext, charSequence, Toast.LENGTH_LONG).show();
        }
    }
}
