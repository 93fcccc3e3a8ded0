// Stand-in for the ads SDK's BaseAdView: reaches no network; once loaded it shows a plain
// placeholder box of its size.
package K0;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class l_2 extends FrameLayout {
    public String adUnitId;
    public h_2 adSize;

    public l_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Checks neither ad unit nor size: an unset size throws NullPointerException here, where the
     * SDK throws IllegalStateException.
     */
    public void a(g_2 request) {
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(0xFFFFC107);
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(box, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
    }
}
