// Stand-in for AndroidX's ViewBindings: finds a view by id under a root.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class Kl {
    public static View e(View root, int id) {
        return root.findViewById(id);
    }
}
