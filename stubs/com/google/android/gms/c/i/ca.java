// Stand-in for the protobuf-lite runtime (ProGuard name ca): the size of a length-delimited lite message field.
package com.google.android.gms.c.i;

public final class ca {

    public static int c(int field, f.b_2 message) {
        int n = message.a.length;
        return gi.b(field) + gi.d(n) + n;
    }
}
