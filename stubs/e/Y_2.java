// Stand-in for AppCompat's WindowDecorActionBar over the framework's action bar.
package e;

public final class Y_2 {
    public Object u;
    public boolean x;

    public Y_2(Object u) {
        this.u = u;
    }
}
