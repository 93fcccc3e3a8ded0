// Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback: a(ad) is called once an ad is loaded.
package K0;

import com.google.android.gms.internal.ads.g7;

public abstract class e_2 {
    /**
     * Only successful loads are reported here, unlike the SDK callback, which also has
     * onAdFailedToLoad.
     */
    public abstract void a(g7 ad);
}
