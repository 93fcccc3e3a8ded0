// Stand-in for AndroidX's SwitchPreference: checked while I_3 is "ON"; a click asks t first.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

public final class SwitchPreference extends Preference {
    public String I_3;
    public Switch toggle;

    @Override
    public View row(Context context) {
        View row = super.row(context);
        // The row takes the clicks, so the switch only shows the state
        toggle = new Switch(context);
        toggle.setClickable(false);
        toggle.setFocusable(false);
        ((ViewGroup) row).addView(toggle);
        i();
        return row;
    }

    @Override
    public void i() {
        super.i();
        if (toggle != null) {
            toggle.setChecked("ON".equals(I_3));
        }
    }

    @Override
    public void performClick() {
        boolean checked = !"ON".equals(I_3);
        if (t == null || t.a(this, checked)) {
            // The new state is not persisted, unlike AndroidX, which writes it to shared
            // preferences when the preference is persistent.
            I_3 = checked ? "ON" : "OFF";
            i();
        }
    }
}
