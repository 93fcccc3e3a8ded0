/*
 * Handles a preference action by building a text/plain share through o1_2. The app name goes into
 * its c field and a store details URL ending in the package name goes into the intent's extra
 * text, after which shareBuilder.b() is called.
 */
package com.galvera.emicalculator;

import Y.n_2;

import android.content.Intent;

import androidx.fragment.app.r_2;
import androidx.fragment.app.u_2;
import androidx.preference.Preference;

import j.o1_2;

public final class ShareAppListener implements n_2 {
    public final SettingsActivity.SettingsFragment settingsFragment;

    public ShareAppListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void a(Preference preference) {
        r_2 fragment = this.settingsFragment;
        u_2 activity = fragment.i();
        o1_2 shareBuilder = new o1_2(activity, 1);
        StringBuilder stringBuilder = new StringBuilder();
        // Appending an empty string first leaves the builder holding only the app name.
        stringBuilder.append("");
        ((Intent) shareBuilder.b).setType("text/plain");
        stringBuilder.append(fragment.i().getResources().getString(R.string.app_name));
        String appName = stringBuilder.toString();
        shareBuilder.c = appName;

        StringBuilder stringBuilder2 = new StringBuilder();
        // Uses an http store link rather than the market scheme used by the rate handler.
        stringBuilder2.append("http://play.google.com/store/apps/details?id=");
        stringBuilder2.append(fragment.i().getPackageName());
        String appMarketLink = stringBuilder2.toString();
        ((Intent) shareBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) appMarketLink);
        shareBuilder.b();
    }
}
