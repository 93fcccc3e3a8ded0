// Stand-in for the ads SDK's AdView.
package K0;

import android.content.Context;

public final class j_2 extends l_2 {
    public j_2(Context context) {
        super(context);
    }
}
