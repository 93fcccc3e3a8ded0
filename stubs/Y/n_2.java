// Stand-in for AndroidX's Preference.OnPreferenceClickListener.
package Y;

import androidx.preference.Preference;

public interface n_2 {
    /**
     * Returns nothing here, unlike AndroidX's listener, which returns whether the click was
     * handled.
     */
    void a(Preference preference);
}
