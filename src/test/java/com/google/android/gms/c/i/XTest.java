/*
 * Round-trip tests for the message class x. read fills a fresh message from a byte array through
 * its a method, and write serializes one through gi, requiring d() to equal the number of bytes
 * produced. One test sets fields of many kinds, including nested u and aa arrays, bytes in J and
 * ints in K. Reading these back must give an equal message with an equal hash and identical bytes.
 */
package com.google.android.gms.c.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class XTest {

    private static byte[] b(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    private static <T extends gq> T read(T message, byte[] bytes) throws IOException {
        message.a(new gh(bytes));
        return message;
    }

    private static byte[] write(gq message) throws IOException {
        gi out = new gi();
        message.a(out);
        byte[] bytes = out.a();
        assertEquals(message.d(), bytes.length);
        return bytes;
    }

    @Test
    public void bundleRoundTripsWithItsSizeAndKeepsUnknownFields() throws IOException {
        x m = read(new x(), b(0x90, 3, 9)); // field 50 = 9, unknown to x
        m.a = 7;
        m.m = -5;
        m.d = 1L << 40;
        m.e = -3L;
        m.t = true;
        m.z = false;
        m.i = "trip";
        // A non-ASCII string, so characters that need more than one byte are covered.
        m.n = "café";
        m.b = new u[] {read(new u(), b(8, 42, 18, 2, 'h', 'i')), read(new u(), b(8, 1))};
        m.c = new aa[] {read(new aa(), b(13, 1, 2, 3, 4))};
        m.J = new f.b_2(new byte[] {8, 5});
        m.K = new int[] {1, -2, 300};

        byte[] bytes = write(m);
        x back = read(new x(), bytes);
        assertEquals(m, back);
        assertEquals(m.hashCode(), back.hashCode());
        assertEquals(2, back.b.length);
        // Writing the decoded copy must give the same bytes, so bytes kept from the first input
        // are written back too.
        assertArrayEquals(bytes, write(back));

        byte[] more = Arrays.copyOf(bytes, bytes.length + 5);
        System.arraycopy(b(0xE2, 2, 2, 16, 1), 0, more, bytes.length, 5);
        // Five more bytes after the message must leave J holding its old two bytes followed by 16
        // and 1. So a later occurrence adds to J instead of replacing it.
        assertEquals(new f.b_2(new byte[] {8, 5, 16, 1}), read(new x(), more).J);
    }

    @Test
    public void repeatedIntsAreReadPackedToo() throws IOException {
        x m = read(new x(), b(0xE8, 2, 4, 0xEA, 2, 3, 1, 0xAC, 2));
        // The three values must come out in input order within one array.
        assertArrayEquals(new int[] {4, 1, 300}, m.K);
    }
}
