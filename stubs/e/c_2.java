// Stand-in for a generated click listener of AppCompat's that switches on its case.
package e;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvera.emicalculator.MainActivity;

public final class c_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 5:
                // SettingsActivity's start-calculator button
                Activity activity = (Activity) b;
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
        }
    }
}
