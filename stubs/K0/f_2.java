// Stand-in for the ads SDK's AdRequest.Builder.
package K0;

/**
 * Empty here; the SDK's builder sets request options and has build().
 */
public final class f_2 {
}
