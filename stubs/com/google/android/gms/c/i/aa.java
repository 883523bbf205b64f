// Stand-in for the measurement library's protobuf runtime (ProGuard name aa): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

public final class aa extends gk<aa> {
    private static final aa[] EMPTY = new aa[0];

    public static aa[] a() {
        return EMPTY;
    }

    public aa() {
        L = new gm();
    }
}
