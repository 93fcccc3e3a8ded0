// Stand-in for AndroidX's PreferenceGroup: holds child preferences.
package androidx.preference;

import java.util.ArrayList;

import Y.B_2;

public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();

    @Override
    public void l(B_2 manager) {
        super.l(manager);
        for (Preference child : children) {
            child.l(manager);
        }
    }

    public void o() {
        l(null);
    }

    /**
     * Never returns the group itself; AndroidX does when the group's own key matches.
     */
    public Preference A(String key) {
        for (Preference child : children) {
            if (key.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).A(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
