// Stand-in for the ads SDK's MobileAds: initialising it reaches no network.
package R0;

import android.content.Context;

import java.util.ArrayList;

public final class T0_2 {
    static final T0_2 INSTANCE = new T0_2();
    public final ArrayList<Context> initialised = new ArrayList<>();

    public static T0_2 e() {
        return INSTANCE;
    }

    /**
     * Never calls the listener, unlike MobileAds, which reports to it when initialisation
     * completes.
     */
    public synchronized void f(Context context, Object listener) {
        initialised.add(context);
    }
}
