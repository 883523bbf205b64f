// Stand-in for the measurement library's protobuf runtime (ProGuard name gq): the base of a nano message.
package com.google.android.gms.c.i;

import java.io.IOException;

public abstract class gq {

    public abstract gq a(gh input) throws IOException;

    public abstract void a(gi output) throws IOException;

    protected abstract int b();

    public final int d() {
        return b();
    }
}
