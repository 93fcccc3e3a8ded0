/*
 * Stores each loaded ad on the AppOpenManager with loadTime in epoch milliseconds; LaunchTest ages
 * an ad by subtracting 14400001 ms, four hours plus one, to force a reload.
 */
package callbacks;

import K0.e_2;

import com.galvera.emicalculator.AppOpenManager;
import com.google.android.gms.internal.ads.g7;

import java.util.Date;

/** Keeps a loaded app-open ad and when it came, for AppOpenManager's four-hour window. */
public final class AppOpenLoadCallback extends e_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(g7 ad) {
        this.manager.appOpenAd = ad;
        this.manager.loadTime = (new Date()).getTime();
    }
}
