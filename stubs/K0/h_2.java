// Stand-in for the ads SDK's AdSize: a banner's size in dp.
package K0;

public final class h_2 {
    public static final h_2 h = new h_2(320, 50);
    public static final h_2 i = new h_2(320, 100);
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
