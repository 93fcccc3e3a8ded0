// Stand-in for the ads SDK's holder of an activity and its once-only ads initialisation flag.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Xc {
    public final Object q;
    public final Object s = new AtomicBoolean(false);

    public Xc(Activity activity) {
        this.q = activity;
    }
}
