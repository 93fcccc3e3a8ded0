// Stand-in for a generated Runnable of AndroidX's that switches on its case.
package androidx.activity;

import android.content.Context;

import R0.T0_2;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (a) {
            case 13:
                // MyApplication's ads initialisation
                T0_2.e().f((Context) b, null);
                return;
        }
    }
}
