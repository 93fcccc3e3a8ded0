// Stand-in for AndroidX's ShareCompat.IntentBuilder: a text/plain ACTION_SEND shown in a chooser.
package j;

import android.app.Activity;
import android.content.Intent;

public final class o1_2 {
    public final Activity a;
    public Object b = new Intent(Intent.ACTION_SEND);
    public CharSequence c;

    public o1_2(Activity activity, int unused) {
        this.a = activity;
    }

    public void b() {
        a.startActivity(Intent.createChooser((Intent) b, c));
    }
}
