// Stand-in for AndroidX's Lifecycle.Event.
package androidx.lifecycle;

public enum l_2 {
    ON_START
}
