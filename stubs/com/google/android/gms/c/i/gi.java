// Stand-in for the measurement library's protobuf runtime (ProGuard name gi): writes the wire format to bytes.
package com.google.android.gms.c.i;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class gi {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] a() {
        return out.toByteArray();
    }

    void a(byte[] bytes) {
        out.writeBytes(bytes);
    }

    public void a(int field, int value) {
        c(field, 0);
        c(value);
    }

    public void b(int field, long value) {
        c(field, 0);
        e(value);
    }

    public void a(int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        c(field, 2);
        c(bytes.length);
        a(bytes);
    }

    public void a(int field, boolean value) {
        c(field, 0);
        out.write(value ? 1 : 0);
    }

    public void a(int field, gq message) throws IOException {
        c(field, 2);
        c(message.d());
        message.a(this);
    }

    public void a(int field, f.b_2 message) {
        c(field, 2);
        c(message.a.length);
        a(message.a);
    }

    public void c(int field, int wireType) {
        c(field << 3 | wireType);
    }

    public void c(int value) {
        e(value);
    }

    private void e(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static int b(int field, int value) {
        return b(field) + d(value);
    }

    public static int c(int field, long value) {
        return b(field) + f(value);
    }

    public static int b(int field, String value) {
        int n = value.getBytes(StandardCharsets.UTF_8).length;
        return b(field) + d(n) + n;
    }

    public static int b(int field) {
        return f(field << 3);
    }

    public static int b(int field, gq message) {
        int n = message.d();
        return b(field) + d(n) + n;
    }

    public static int d(int value) {
        return f(value);
    }

    private static int f(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            n++;
        }
        return n;
    }
}
