// Stand-in for the measurement library's protobuf runtime (ProGuard name u): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

import java.io.IOException;

public final class u extends gk<u> {
    private static final u[] EMPTY = new u[0];

    public static u[] a() {
        return EMPTY;
    }

    public u() {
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
        return o instanceof u && L.equals(((u) o).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }
}
