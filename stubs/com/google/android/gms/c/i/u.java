// Stand-in for the measurement library's protobuf runtime (ProGuard name u): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

public final class u extends gk<u> {
    private static final u[] EMPTY = new u[0];

    public static u[] a() {
        return EMPTY;
    }

    public u() {
        L = new gm();
    }
}
