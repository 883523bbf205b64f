// Stand-in for the measurement library's lite message f.b_2 and its builder a_2 (ProGuard names): keeps its encoded bytes.
package com.google.android.gms.c.i;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.function.Function;

public final class f {

    public static final class b_2 extends cu {
        final byte[] a;

        b_2(byte[] bytes) {
            a = bytes;
        }

        public static Function<byte[], b_2> b() {
            return b_2::new;
        }

        @Override
        public a_2 g() {
            return new a_2().a(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && Arrays.equals(a, ((b_2) o).a);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(a);
        }

        public static final class a_2 {
            private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            public a_2 a(b_2 other) {
                bytes.writeBytes(other.a);
                return this;
            }

            public b_2 g() {
                return new b_2(bytes.toByteArray());
            }
        }
    }
}
