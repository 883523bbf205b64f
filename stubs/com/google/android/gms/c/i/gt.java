// Stand-in for the measurement library's protobuf runtime (ProGuard name gt): the empty int[] and the length of a repeated field's run.
package com.google.android.gms.c.i;

import java.io.IOException;

public final class gt {
    public static final int[] a = new int[0];

    public static int a(gh input, int tag) throws IOException {
        int start = input.i();
        int count = 1;
        input.f(tag);
        while (input.a() == tag) {
            input.f(tag);
            count++;
        }
        input.e(start);
        return count;
    }
}
