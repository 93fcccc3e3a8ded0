// Stand-in for AndroidX's Preference.OnPreferenceChangeListener: true lets the new value stand.
package Y;

import androidx.preference.Preference;

public interface m_2 {
    boolean a(Preference preference, Object newValue);
}
