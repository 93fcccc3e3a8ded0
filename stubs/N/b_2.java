// Stand-in for the consent failure listener: logs the failure.
package N;

import android.util.Log;

import com.google.android.gms.internal.ads.Xc;

public final class b_2 {
    public b_2(Xc xc) {
    }

    public void a(String error) {
        Log.w("Consent", error);
    }
}
