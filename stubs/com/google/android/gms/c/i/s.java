// Stand-in for the measurement library's protobuf runtime (ProGuard name s): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

public final class s extends gk<s> {
    private static final s[] EMPTY = new s[0];

    public static s[] a() {
        return EMPTY;
    }

    public s() {
        L = new gm();
    }
}
