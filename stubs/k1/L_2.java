// Stand-in for the consent SDK's ConsentRequestParameters.Builder.
package k1;

public final class L_2 {
    public boolean p;

    public L_2(int kind) {
    }
}
