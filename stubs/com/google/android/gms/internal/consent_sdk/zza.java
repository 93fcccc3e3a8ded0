// Stand-in for the consent SDK's UserMessagingPlatform: hands out the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class zza {
    public static zza a(Activity activity) {
        return new zza();
    }

    public zzj b() {
        return new zzj();
    }
}
