/*
 * Handles a preference action by composing an email with the app name in the subject, a fixed body
 * and a recipient, then passing a chooser that wraps this intent to the settings fragment's S
 * method.
 */
package com.galvera.emicalculator;

import Y.n_2;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.r_2;
import androidx.preference.Preference;

public final class EmailContactListener implements n_2 {
    public final SettingsActivity.SettingsFragment settingsFragment;

    public EmailContactListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void a(Preference preference) {
        r_2 fragment = this.settingsFragment;
        // A VIEW action on a mailto URI, rather than a send action, leaves the choice of mail app
        // to whatever handles mailto links.
        Intent intent = new Intent("android.intent.action.VIEW");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(fragment.i().getResources().getString(R.string.app_name));
        stringBuilder.append(" - Conatct us");
        String subject = stringBuilder.toString();
        intent.setData(Uri.parse("mailto:?subject=" + subject + "&body=If you have any query related to the app and our services, then you can ask by writing below&to=support@mail.example"));
        fragment.S(Intent.createChooser(intent, null));
    }
}
