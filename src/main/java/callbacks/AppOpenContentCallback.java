/*
 * Writes straight into the AppOpenManager it holds, whose appOpenAd and isShowingAd fields
 * AppOpenLoadCallback and the manager also use; a() drops the closed ad before calling loadAd.
 */
package callbacks;

import K0.k_2;

import com.galvera.emicalculator.AppOpenManager;

/** Marks an app-open ad as showing; once it is closed, drops it and loads the next one. */
public final class AppOpenContentCallback extends k_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.loadAd();
    }

    @Override
    public final void c() {
        this.manager.isShowingAd = true;
    }
}
