// Stand-in for the measurement library's protobuf runtime (ProGuard name aa): a nested message of x; what it reads is kept as unknown fields.
package com.google.android.gms.c.i;

import java.io.IOException;

public final class aa extends gk<aa> {
    private static final aa[] EMPTY = new aa[0];

    public static aa[] a() {
        return EMPTY;
    }

    public aa() {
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
        return o instanceof aa && L.equals(((aa) o).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }
}
