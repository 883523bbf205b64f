// Stand-in for the measurement library's protobuf runtime (ProGuard name gk): a nano message that keeps unknown fields.
package com.google.android.gms.c.i;

import java.io.IOException;
import java.util.Arrays;

public abstract class gk<M extends gk<M>> extends gq {
    protected gm L;
    protected int M;

    protected final boolean a(gh input, int tag) throws IOException {
        int start = input.i();
        input.f(tag);
        if (L == null) {
            L = new gm();
        }
        L.a.c(tag);
        L.a.a(Arrays.copyOfRange(input.a, start, input.i()));
        return true;
    }

    // a message that knows none of its fields keeps them all as unknown fields
    @Override
    public gq a(gh input) throws IOException {
        int tag;
        while ((tag = input.a()) != 0 && a(input, tag)) {
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && L.equals(((gk<?>) o).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }

    @Override
    public void a(gi output) throws IOException {
        if (L != null) {
            output.a(L.a.a());
        }
    }

    @Override
    protected int b() {
        return L == null ? 0 : L.a.a().length;
    }
}
