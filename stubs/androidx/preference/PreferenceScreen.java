// Stand-in for AndroidX's PreferenceScreen: the root of a preference hierarchy.
package androidx.preference;

public final class PreferenceScreen extends PreferenceGroup {
}
