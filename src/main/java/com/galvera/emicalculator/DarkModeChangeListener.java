/*
 * Handles the settings screen's dark mode switch. It writes "ON" or "OFF" to both keys in one
 * apply and passes the same word to preference.w, which ScreensTest then reads as the row's
 * summary. It then passes 2 for ON or 1 for OFF to w_2.k.
 */
package com.galvera.emicalculator;

import android.content.SharedPreferences;

import Y.m_2;

import androidx.preference.Preference;

import e.w_2;

/** Stores the dark mode switch's new state under both mode keys and applies it. */
public final class DarkModeChangeListener implements m_2 {
    public final SettingsActivity.SettingsFragment settingsFragment;

    public DarkModeChangeListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final boolean a(Preference preference, Object newValue) {
        // Splash and SettingsActivity read EC_DARKMODE; the switch shows DARKMODE_VALUE
        String value = ((Boolean) newValue) ? "ON" : "OFF";
        SharedPreferences.Editor editor = this.settingsFragment.prefs.edit();
        editor.putString("EC_DARKMODE", value).putString("DARKMODE_VALUE", value).apply();
        preference.w(value);
        // After this call ScreensTest finds the settings screen recreated in night mode, and
        // screens opened later start in it.
        w_2.k(value.equals("ON") ? 2 : 1);
        // ScreensTest finds the switch checked after this returns true.
        return true;
    }
}
