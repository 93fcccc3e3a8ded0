// Stand-in for AndroidX's FragmentController: hands out its activity's fragment manager.
package androidx.fragment.app;

public final class x_2 {
    public final u_2 activity;

    public x_2(u_2 activity) {
        this.activity = activity;
    }

    public K_2 C() {
        return new K_2(activity.getFragmentManager());
    }
}
