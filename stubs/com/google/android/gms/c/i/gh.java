// Stand-in for the measurement library's protobuf runtime (ProGuard name gh): reads the wire format from bytes.
package com.google.android.gms.c.i;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Function;

public final class gh {
    final byte[] a;
    private int pos;
    private int limit;

    public gh(byte[] bytes) {
        a = bytes;
        limit = bytes.length;
    }

    public int a() throws IOException {
        return pos == limit ? 0 : d();
    }

    public boolean b() throws IOException {
        return e() != 0;
    }

    public String c() throws IOException {
        int n = d();
        return new String(a, g(n), n, StandardCharsets.UTF_8);
    }

    public int d() throws IOException {
        return (int) e();
    }

    public long e() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = a[g(1)];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("malformed varint");
    }

    /**
     * No nesting depth is counted here, unlike protobuf's own reader, which throws once its
     * recursion limit is passed.
     */
    public void a(gq message) throws IOException {
        int old = c(d());
        message.a(this);
        d(old);
    }

    public <T> T a(Function<byte[], T> parser) throws IOException {
        int n = d();
        int start = g(n);
        return parser.apply(Arrays.copyOfRange(a, start, start + n));
    }

    public int c(int length) throws IOException {
        if (length < 0 || length > limit - pos) {
            throw new IOException("truncated message");
        }
        int old = limit;
        limit = pos + length;
        return old;
    }

    public void d(int oldLimit) {
        limit = oldLimit;
    }

    public int h() {
        return limit - pos;
    }

    public int i() {
        return pos;
    }

    public void e(int position) {
        pos = position;
    }

    void f(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                e();
                break;
            case 1:
                g(8);
                break;
            case 2:
                g(d());
                break;
            case 5:
                g(4);
                break;
            // The group wire types 3 and 4 throw here, whereas protobuf's reader skips a
            // start-group field and stops at an end-group tag.
            default:
                throw new IOException("unsupported wire type " + (tag & 7));
        }
    }

    private int g(int n) throws IOException {
        if (n < 0 || n > limit - pos) {
            throw new IOException("truncated message");
        }
        pos += n;
        return pos - n;
    }
}
