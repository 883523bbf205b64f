// Stand-in for the measurement library's protobuf runtime (ProGuard name gm): a message's unknown fields, as their bytes.
package com.google.android.gms.c.i;

import java.util.Arrays;

public final class gm {
    final gi a = new gi();

    public boolean b() {
        return a.a().length == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gm && Arrays.equals(a.a(), ((gm) o).a.a());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a.a());
    }
}
