// Stand-in for the protobuf-lite runtime (ProGuard name cu): the base of a lite message, which gives its builder.
package com.google.android.gms.c.i;

public abstract class cu {

    public abstract Object g();
}
