// Stand-in for the consent SDK's ConsentRequestParameters.
package a2;

import k1.L_2;

public final class f_2 {
    public final L_2 builder;

    public f_2(L_2 builder) {
        this.builder = builder;
    }
}
