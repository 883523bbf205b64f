// Stand-in for the measurement library's protobuf runtime (ProGuard name go): a lock, and equals and hashes of repeated fields.
package com.google.android.gms.c.i;

import java.util.Arrays;

public final class go {
    public static final Object b = new Object();

    public static boolean a(Object[] p, Object[] q) {
        return Arrays.equals(p == null ? new Object[0] : p, q == null ? new Object[0] : q);
    }

    public static boolean a(int[] p, int[] q) {
        return Arrays.equals(p == null ? gt.a : p, q == null ? gt.a : q);
    }

    public static int a(Object[] values) {
        return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
    }

    public static int a(int[] values) {
        return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
    }
}
