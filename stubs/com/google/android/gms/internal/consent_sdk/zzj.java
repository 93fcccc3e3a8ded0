// Stand-in for the consent SDK's ConsentInformation: no consent is needed here, so an update only
// needs a network; without one it fails.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import a2.f_2;

public final class zzj {
    public boolean updated;

    /**
     * The request parameters are ignored; the outcome depends only on network state.
     */
    public void b(Activity activity, f_2 params, a0.a_2 onSuccess, N.b_2 onFailure) {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            onFailure.a("Consent information could not be updated: no network");
            return;
        }
        updated = true;
        onSuccess.a();
    }

    public boolean a() {
        return updated;
    }
}
