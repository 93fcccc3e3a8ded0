// Stand-in for AndroidX's Preference: a row with its title and summary; a click reaches u.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import Y.B_2;
import Y.m_2;
import Y.n_2;

public class Preference {
    public String key;
    public CharSequence title;
    public CharSequence w;
    public m_2 t;
    public n_2 u;
    public B_2 manager;
    public TextView titleView;
    public TextView summaryView;

    public void l(B_2 manager) {
        this.manager = manager;
    }

    public void w(CharSequence summary) {
        if (!TextUtils.equals(summary, w)) {
            w = summary;
            i();
        }
    }

    public void i() {
        if (titleView != null) {
            titleView.setText(title);
            summaryView.setText(w);
            summaryView.setVisibility(TextUtils.isEmpty(w) ? View.GONE : View.VISIBLE);
        }
    }

    public View row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        summaryView = new TextView(context);
        row.addView(titleView);
        row.addView(summaryView);
        row.setOnClickListener(view -> performClick());
        i();
        return row;
    }

    /**
     * Runs the click listener with no check that the preference is enabled, unlike AndroidX, which
     * ignores clicks on disabled ones.
     */
    public void performClick() {
        if (u != null) {
            u.a(this);
        }
    }
}
