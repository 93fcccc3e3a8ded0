// Stand-in for the ads SDK's FullScreenContentCallback: c() when the ad shows, a() when it is closed.
package K0;

/**
 * Only these two hooks; the SDK class also has failure, impression and click callbacks.
 */
public abstract class k_2 {
    public void a() {
    }

    public void c() {
    }
}
