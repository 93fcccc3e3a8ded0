// Stand-in for the consent success listener: ads are initialised once consent allows them.
package a0;

import android.app.Activity;

import R0.T0_2;

import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public final Xc xc;
    public final zzj consentInformation;

    public a_2(Xc xc, zzj consentInformation) {
        this.xc = xc;
        this.consentInformation = consentInformation;
    }

    public void a() {
        // Same rule as MainActivity, so that the two together initialise at most once
        if (consentInformation.a() && !((AtomicBoolean) xc.s).getAndSet(true)) {
            T0_2.e().f((Activity) xc.q, null);
        }
    }
}
