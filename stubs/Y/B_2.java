// Stand-in for AndroidX's PreferenceManager: the screen shown and its editing state.
package Y;

import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class B_2 {
    public boolean c;
    public SharedPreferences.Editor i;
    public PreferenceScreen j;
}
