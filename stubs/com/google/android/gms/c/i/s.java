// Stand-in for the measurement library's protobuf runtime (ProGuard name s): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

import java.io.IOException;

public final class s extends gk<s> {
    private static final s[] EMPTY = new s[0];

    public static s[] a() {
        return EMPTY;
    }

    public s() {
        L = new gm();
    }

    @Override
    public gq a(gh input) throws IOException {
        int tag;
        while ((tag = input.a()) != 0 && super.a(input, tag)) {
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s && L.equals(((s) o).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }
}
