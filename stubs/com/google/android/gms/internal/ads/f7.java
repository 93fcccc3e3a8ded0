// Stand-in for the ads SDK's holder of an app-open ad's full-screen callback.
package com.google.android.gms.internal.ads;

import K0.k_2;

public final class f7 {
    public k_2 p;
}
