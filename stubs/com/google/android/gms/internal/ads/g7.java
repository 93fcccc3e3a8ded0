// Stand-in for the ads SDK's AppOpenAd: reaches no network; shows a plain placeholder over an
// activity until it is closed.
package com.google.android.gms.internal.ads;

import K0.e_2;
import K0.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class g7 {
    public final f7 b = new f7();

    /** The new ad reaches the callback after the current step, as a load from the network would. */
    public static void a(Context context, String adUnitId, g_2 request, e_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new g7()));
    }

    public void b(Activity activity) {
        Dialog dialog = new Dialog(activity);
        TextView box = new TextView(activity);
        box.setText("Ad: tap to close");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(0xFF3F51B5);
        box.setMinHeight(600);
        box.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(box);
        dialog.setOnDismissListener(closed -> b.p.a());
        dialog.show();
        b.p.c();
    }
}
