/*
 * Reads, writes, sizes and compares one protocol buffer message whose fields are nullable boxed
 * numbers, booleans, strings, nested messages and four repeated fields (b, c, A, K). a(gh) loops
 * over tags from the input and stores each recognised field, appending to the arrays for repeated
 * ones. a(gi) writes every non-null field in ascending field-number order and then calls gk's
 * writer. b() must return the byte count of exactly that output. A null field means the field is
 * absent: it is skipped when writing and sizing, and equals and hashCode count two nulls as a
 * match. The parse switch, the writer, the sizer, equals and hashCode each list the field numbers
 * and types separately, so a field added or renumbered in one must be changed in all of them.
 */
package com.google.android.gms.c.i;

import java.io.IOException;

/**
 * gk<x> supplies the inherited L and M. It also supplies the fallback parse and write that handle
 * tags and data this class does not name itself.
 */
public final class x extends gk<x> {
    /**
     * Zero-length array shared by every caller of a(). It is volatile so that a thread which reads
     * it as non-null also sees the finished array.
     */
    private static volatile x[] N;
    public Integer a = null;
    /**
     * Repeated field 2. Parsing appends new elements after whatever this array already holds
     * instead of replacing it.
     */
    public u[] b = u.a();
    public aa[] c = aa.a();
    public Long d = null;
    public Long e = null;
    public Long f_3 = null;
    /**
     * Field 26 on the wire (tag 208), though declared between f_3 and h. equals and hashCode
     * follow this declaration order, while the writer and sizer place it after field 25.
     */
    public Long g = null;
    /**
     * Field 7 on the wire (tag 56), read and written before the strings at fields 8 to 11.
     */
    public Long h = null;
    public String i = null;
    public String j = null;
    public String k = null;
    public String l = null;
    public Integer m = null;
    public String n = null;
    public String o = null;
    public String p = null;
    public Long q = null;
    public Long r = null;
    public String s_2 = null;
    public Boolean t = null;
    public String u_2 = null;
    public Long v = null;
    public Integer w = null;
    public String x = null;
    public String y = null;
    public Boolean z = null;
    public s[] A = s.a();
    public String B = null;
    public Integer C = null;
    /**
     * O and P are private but are still parsed, written, sized, compared and hashed as fields 32
     * and 33.
     */
    private Integer O = null;
    private Integer P = null;
    public String D = null;
    public Long E = null;
    public Long F = null;
    public String G = null;
    /**
     * Private, handled as field 38 (tag 306) in every method, as the public fields are.
     */
    private String Q = null;
    public Integer H = null;
    public String I = null;
    /**
     * Field 44 (tag 354). A second occurrence in the input is combined with the value already held
     * rather than overwriting it.
     */
    public f.b_2 J = null;
    /**
     * Field 45. It is accepted both one value per key (tag 360) and as a length-prefixed block
     * (tag 362), and both forms append here. It is always written back one value per key.
     */
    public int[] K = gt.a;
    /**
     * Field 46 (tag 368), the last field written before the inherited data.
     */
    private Long R = null;

    /**
     * Double-checked creation: the first check avoids the lock once N exists, and the second
     * check, under the go.b lock, stops two racing threads from each creating an array. Every call
     * after the first returns the same instance.
     */
    public static x[] a() {
        if (N == null) {
            synchronized (go.b) {
                if (N == null) {
                    N = new x[0];
                }
            }
        }
        return N;
    }

    /**
     * Field initialisers have already set each declared field to null, to the array from its
     * type's a(), or to gt.a. The constructor only resets the inherited L to null and M to -1.
     */
    public x() {
        L = null;
        M = -1;
    }

    /**
     * Consumes tags until the input reports tag 0 or the inherited handler declines a tag. It
     * returns this same instance, so calling it on a message that already holds data merges into
     * it: scalars are overwritten, arrays grow and J is combined.
     */
    @Override
    public final gq a(gh input) throws IOException {
        // Shared by the four repeated-field cases. Each one assigns it before use, so no value
        // carries over between cases.
        int repeatedFieldArrayLength;
        while (true) {
            // Each tag is field number times 8 plus wire type. For example, 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 362 is field 45 length-delimited
            // (45*8+2).
            int tag = input.a();
            switch (tag) {
                // Tag 0 stops parsing and hands back the message as filled so far.
                case 0:
                    return this;
                case 8:
                    this.a = Integer.valueOf(input.d());
                    break;
                case 18:
                    // gt.a is given the current tag, and its result sizes the new array. For
                    // example, with two elements already in b and a result of 3, newB has length 5
                    // and slots 2, 3 and 4 are filled.
                    repeatedFieldArrayLength = gt.a(input, 18);
                    int uIndex = this.b == null ? 0 : this.b.length;
                    u[] newB = new u[(this.b == null ? 0 : this.b.length) + repeatedFieldArrayLength];
                    if (this.b != null) {
                        System.arraycopy(this.b, 0, newB, 0, this.b.length);
                    }
                    // After each element except the last, input.a() consumes the next key, which
                    // is the repeated tag just counted. After the last element no key is read, so
                    // the outer loop's input.a() picks up whatever follows. This only works if the
                    // count from gt.a matches how many of these tags follow in a row.
                    while (true) {
                        int last = newB.length - 1;
                        if (uIndex < last) {
                            newB[uIndex] = new u();
                            input.a(newB[uIndex]);
                            input.a();
                            uIndex++;
                        } else {
                            // The slot at newB.length-1 is filled here, and only then is the
                            // longer array stored, so b is replaced once with the complete array.
                            newB[uIndex] = new u();
                            input.a(newB[uIndex]);
                            this.b = newB;
                            break;
                        }
                    }
                    break;
                case 26:
                    // Same grow-and-fill scheme as field 2, for the aa elements of field 3. The
                    // count again decides how many keys the inner loop consumes.
                    repeatedFieldArrayLength = gt.a(input, 26);
                    int aaIndex = this.c == null ? 0 : this.c.length;
                    aa[] newC = new aa[(this.c == null ? 0 : this.c.length) + repeatedFieldArrayLength];
                    if (this.c != null) {
                        System.arraycopy(this.c, 0, newC, 0, this.c.length);
                    }
                    while (true) {
                        int last = newC.length - 1;
                        if (aaIndex < last) {
                            newC[aaIndex] = new aa();
                            input.a(newC[aaIndex]);
                            input.a();
                            aaIndex++;
                        } else {
                            newC[aaIndex] = new aa();
                            input.a(newC[aaIndex]);
                            this.c = newC;
                            break;
                        }
                    }
                    break;
                case 32:
                    // Tags 32, 40 and 48 are fields 4 to 6 as varints, read as longs through e().
                    // Integer fields such as tag 8 use d() instead.
                    this.d = Long.valueOf(input.e());
                    break;
                case 40:
                    this.e = Long.valueOf(input.e());
                    break;
                case 48:
                    this.f_3 = Long.valueOf(input.e());
                    break;
                // Tag 56 is field 7 and belongs to h. g is filled by tag 208 further down.
                case 56:
                    this.h = Long.valueOf(input.e());
                    break;
                case 66:
                    this.i = input.c();
                    break;
                case 74:
                    this.j = input.c();
                    break;
                case 82:
                    this.k = input.c();
                    break;
                case 90:
                    this.l = input.c();
                    break;
                case 96:
                    this.m = Integer.valueOf(input.d());
                    break;
                case 106:
                    this.n = input.c();
                    break;
                case 114:
                    this.o = input.c();
                    break;
                // Tag 130 is field 16 (16*8+2). Field 15 has no case, so it reaches the default
                // branch.
                case 130:
                    this.p = input.c();
                    break;
                case 136:
                    this.q = Long.valueOf(input.e());
                    break;
                case 144:
                    this.r = Long.valueOf(input.e());
                    break;
                case 154:
                    this.s_2 = input.c();
                    break;
                case 160:
                    this.t = Boolean.valueOf(input.b());
                    break;
                case 170:
                    this.u_2 = input.c();
                    break;
                case 176:
                    this.v = Long.valueOf(input.e());
                    break;
                case 184:
                    this.w = Integer.valueOf(input.d());
                    break;
                case 194:
                    this.x = input.c();
                    break;
                case 202:
                    this.y = input.c();
                    break;
                case 208:
                    // Field 26, stored in g even though g is declared beside d to h.
                    this.g = Long.valueOf(input.e());
                    break;
                case 224:
                    this.z = Boolean.valueOf(input.b());
                    break;
                case 234:
                    // Same scheme again for the s elements of field 29, appended to A.
                    repeatedFieldArrayLength = gt.a(input, 234);
                    int sIndex = this.A == null ? 0 : this.A.length;
                    s[] newA = new s[(this.A == null ? 0 : this.A.length) + repeatedFieldArrayLength];
                    if (this.A != null) {
                        System.arraycopy(this.A, 0, newA, 0, this.A.length);
                    }
                    while (true) {
                        int last = newA.length - 1;
                        if (sIndex < last) {
                            newA[sIndex] = new s();
                            input.a(newA[sIndex]);
                            input.a();
                            sIndex++;
                        } else {
                            newA[sIndex] = new s();
                            input.a(newA[sIndex]);
                            this.A = newA;
                            break;
                        }
                    }
                    break;
                case 242:
                    this.B = input.c();
                    break;
                case 248:
                    this.C = Integer.valueOf(input.d());
                    break;
                case 256:
                    this.O = Integer.valueOf(input.d());
                    break;
                case 264:
                    this.P = Integer.valueOf(input.d());
                    break;
                case 274:
                    this.D = input.c();
                    break;
                case 280:
                    this.E = Long.valueOf(input.e());
                    break;
                case 288:
                    this.F = Long.valueOf(input.e());
                    break;
                case 298:
                    this.G = input.c();
                    break;
                case 306:
                    this.Q = input.c();
                    break;
                case 312:
                    this.H = Integer.valueOf(input.d());
                    break;
                case 330:
                    this.I = input.c();
                    break;
                case 354:
                    // The field-44 value is read using what f.b_2.b() returns. If J already holds
                    // a value, the chain of g() and a(payload) on the existing J produces a
                    // combined value, which then replaces J.
                    f.b_2 payload = input.a(f.b_2.b());
                    if (this.J != null) {
                        payload = (f.b_2) ((f.b_2.a_2) ((f.b_2.a_2) ((cu) this.J).g()).a(payload)).g();
                    }
                    this.J = payload;
                    break;
                case 360:
                    // Unpacked form of field 45: each element follows its own key 360. The same
                    // count-then-consume-keys loop applies, reading ints with d().
                    repeatedFieldArrayLength = gt.a(input, 360);
                    int kIndex = this.K == null ? 0 : this.K.length;
                    int[] newK = new int[(this.K == null ? 0 : this.K.length) + repeatedFieldArrayLength];
                    if (this.K != null) {
                        System.arraycopy(this.K, 0, newK, 0, this.K.length);
                    }
                    while (true) {
                        int last = newK.length - 1;
                        if (kIndex < last) {
                            newK[kIndex] = input.d();
                            input.a();
                            kIndex++;
                        } else {
                            newK[kIndex] = input.d();
                            this.K = newK;
                            break;
                        }
                    }
                    break;
                case 362:
                    // packed encoding: count the values first, then rewind and read them
                    int len = input.c(input.d());
                    // The position from i() is recorded before counting. e(limit) returns to it,
                    // so the same values can be read a second time into the array.
                    int limit = input.i();
                    repeatedFieldArrayLength = 0;
                    // Counts values while h() reports more than zero, throwing each decoded value
                    // away. For example, a block holding the varints 1, 2 and 300 gives a count of
                    // 3.
                    while (input.h() > 0) {
                        input.d();
                        repeatedFieldArrayLength++;
                    }
                    input.e(limit);
                    int packedIndex = this.K == null ? 0 : this.K.length;
                    int[] newPackedK = new int[(this.K == null ? 0 : this.K.length) + repeatedFieldArrayLength];
                    if (this.K != null) {
                        System.arraycopy(this.K, 0, newPackedK, 0, this.K.length);
                    }
                    // The second pass reads exactly the counted number of values into the slots
                    // after the existing elements of K.
                    while (packedIndex < newPackedK.length) {
                        newPackedK[packedIndex] = input.d();
                        packedIndex++;
                    }
                    this.K = newPackedK;
                    input.d(len);
                    break;
                case 368:
                    this.R = Long.valueOf(input.e());
                    break;
                // Tags with no case go to gk. If it returns true, parsing continues with the next
                // tag. If it returns false, parsing stops at once and the message is returned as
                // filled so far.
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes each non-null field in ascending field-number order: ints and booleans with a(n,
     * value), longs with b(n, value), strings and messages with a(n, value). The inherited data is
     * written last. b() must add up to exactly these bytes.
     */
    @Override
    public final void a(gi output) throws IOException {
        int i;
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        if (this.b != null && this.b.length > 0) {
            for (i = 0; i < this.b.length; i++) {
                // Null slots inside a repeated array are skipped here and in b(), so such arrays
                // write fewer elements than their length.
                if (this.b[i] != null) {
                    output.a(2, this.b[i]);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (i = 0; i < this.c.length; i++) {
                if (this.c[i] != null) {
                    output.a(3, this.c[i]);
                }
            }
        }
        if (this.d != null) {
            output.b(4, this.d.longValue());
        }
        if (this.e != null) {
            output.b(5, this.e.longValue());
        }
        if (this.f_3 != null) {
            output.b(6, this.f_3.longValue());
        }
        if (this.h != null) {
            output.b(7, this.h.longValue());
        }
        if (this.i != null) {
            output.a(8, this.i);
        }
        if (this.j != null) {
            output.a(9, this.j);
        }
        if (this.k != null) {
            output.a(10, this.k);
        }
        if (this.l != null) {
            output.a(11, this.l);
        }
        if (this.m != null) {
            output.a(12, this.m.intValue());
        }
        if (this.n != null) {
            output.a(13, this.n);
        }
        if (this.o != null) {
            output.a(14, this.o);
        }
        if (this.p != null) {
            output.a(16, this.p);
        }
        if (this.q != null) {
            output.b(17, this.q.longValue());
        }
        if (this.r != null) {
            output.b(18, this.r.longValue());
        }
        if (this.s_2 != null) {
            output.a(19, this.s_2);
        }
        if (this.t != null) {
            output.a(20, this.t.booleanValue());
        }
        if (this.u_2 != null) {
            output.a(21, this.u_2);
        }
        if (this.v != null) {
            output.b(22, this.v.longValue());
        }
        if (this.w != null) {
            output.a(23, this.w.intValue());
        }
        if (this.x != null) {
            output.a(24, this.x);
        }
        if (this.y != null) {
            output.a(25, this.y);
        }
        // g is written here as field 26, between fields 25 and 28, not where it is declared.
        if (this.g != null) {
            output.b(26, this.g.longValue());
        }
        if (this.z != null) {
            output.a(28, this.z.booleanValue());
        }
        if (this.A != null && this.A.length > 0) {
            for (i = 0; i < this.A.length; i++) {
                if (this.A[i] != null) {
                    output.a(29, this.A[i]);
                }
            }
        }
        if (this.B != null) {
            output.a(30, this.B);
        }
        if (this.C != null) {
            output.a(31, this.C.intValue());
        }
        if (this.O != null) {
            output.a(32, this.O.intValue());
        }
        if (this.P != null) {
            output.a(33, this.P.intValue());
        }
        if (this.D != null) {
            output.a(34, this.D);
        }
        if (this.E != null) {
            output.b(35, this.E.longValue());
        }
        if (this.F != null) {
            output.b(36, this.F.longValue());
        }
        if (this.G != null) {
            output.a(37, this.G);
        }
        if (this.Q != null) {
            output.a(38, this.Q);
        }
        if (this.H != null) {
            output.a(39, this.H.intValue());
        }
        if (this.I != null) {
            output.a(41, this.I);
        }
        if (this.J != null) {
            output.a(44, this.J);
        }
        if (this.K != null && this.K.length > 0) {
            for (i = 0; i < this.K.length; i++) {
                // Each element gets its own field-45 key with wire type 0, so data read in packed
                // form (tag 362) is written back unpacked, one key per value.
                output.c(45, 0);
                output.c(this.K[i]);
            }
        }
        if (this.R != null) {
            output.b(46, this.R.longValue());
        }
        // The inherited data goes after all known fields. Moving this call changes the output and
        // would no longer match the order assumed nowhere else but here.
        super.a(output);
    }

    /**
     * Must match a(gi) byte for byte: each field written there adds its key-and-value size here
     * under the same null checks. The total starts from gk's own size.
     */
    @Override
    protected final int b() {
        int size;
        int total = super.b();
        if (this.a != null) {
            total += gi.b(1, this.a.intValue());
        }
        if (this.b != null && this.b.length > 0) {
            for (size = 0; size < this.b.length; size++) {
                if (this.b[size] != null) {
                    total += gi.b(2, this.b[size]);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (size = 0; size < this.c.length; size++) {
                if (this.c[size] != null) {
                    total += gi.b(3, this.c[size]);
                }
            }
        }
        if (this.d != null) {
            total += gi.c(4, this.d.longValue());
        }
        if (this.e != null) {
            total += gi.c(5, this.e.longValue());
        }
        if (this.f_3 != null) {
            total += gi.c(6, this.f_3.longValue());
        }
        if (this.h != null) {
            total += gi.c(7, this.h.longValue());
        }
        if (this.i != null) {
            total += gi.b(8, this.i);
        }
        if (this.j != null) {
            total += gi.b(9, this.j);
        }
        if (this.k != null) {
            total += gi.b(10, this.k);
        }
        if (this.l != null) {
            total += gi.b(11, this.l);
        }
        if (this.m != null) {
            total += gi.b(12, this.m.intValue());
        }
        if (this.n != null) {
            total += gi.b(13, this.n);
        }
        if (this.o != null) {
            total += gi.b(14, this.o);
        }
        if (this.p != null) {
            total += gi.b(16, this.p);
        }
        if (this.q != null) {
            total += gi.c(17, this.q.longValue());
        }
        if (this.r != null) {
            total += gi.c(18, this.r.longValue());
        }
        if (this.s_2 != null) {
            total += gi.b(19, this.s_2);
        }
        if (this.t != null) {
            // A boolean takes the key's size from gi.b(20) plus one byte for the value, so only
            // presence matters here, not true or false.
            this.t.booleanValue();
            total += gi.b(20) + 1;
        }
        if (this.u_2 != null) {
            total += gi.b(21, this.u_2);
        }
        if (this.v != null) {
            total += gi.c(22, this.v.longValue());
        }
        if (this.w != null) {
            total += gi.b(23, this.w.intValue());
        }
        if (this.x != null) {
            total += gi.b(24, this.x);
        }
        if (this.y != null) {
            total += gi.b(25, this.y);
        }
        if (this.g != null) {
            total += gi.c(26, this.g.longValue());
        }
        if (this.z != null) {
            this.z.booleanValue();
            total += gi.b(28) + 1;
        }
        if (this.A != null && this.A.length > 0) {
            for (size = 0; size < this.A.length; size++) {
                if (this.A[size] != null) {
                    total += gi.b(29, this.A[size]);
                }
            }
        }
        if (this.B != null) {
            total += gi.b(30, this.B);
        }
        if (this.C != null) {
            total += gi.b(31, this.C.intValue());
        }
        if (this.O != null) {
            total += gi.b(32, this.O.intValue());
        }
        if (this.P != null) {
            total += gi.b(33, this.P.intValue());
        }
        if (this.D != null) {
            total += gi.b(34, this.D);
        }
        if (this.E != null) {
            total += gi.c(35, this.E.longValue());
        }
        if (this.F != null) {
            total += gi.c(36, this.F.longValue());
        }
        if (this.G != null) {
            total += gi.b(37, this.G);
        }
        if (this.Q != null) {
            total += gi.b(38, this.Q);
        }
        if (this.H != null) {
            total += gi.b(39, this.H.intValue());
        }
        if (this.I != null) {
            total += gi.b(41, this.I);
        }
        if (this.J != null) {
            // J's size comes from ca.c rather than gi. It must still equal what output.a(44, J)
            // writes.
            total += ca.c(44, this.J);
        }
        if (this.K != null && this.K.length > 0) {
            size = 0;
            for (int i = 0; i < this.K.length; i++) {
                size += gi.d(this.K[i]);
            }
            // Each K element costs its value size from gi.d plus a two-byte key. Key 360 (45*8) is
            // above 127, so as a varint it takes two bytes. For example, three elements add 6 key
            // bytes plus the three value sizes.
            total = (total + size) + (this.K.length * 2);
        }
        if (this.R != null) {
            // R is the last field, so its size is added directly to the returned total.
            return total + gi.c(46, this.R.longValue());
        }
        return total;
    }

    /**
     * Compares every field, private ones included, in declaration order. Boxed and string fields
     * match when both are null or when equals holds. Arrays are compared by go.a. Two L values
     * count as equal when both are null or b() is true, or when they are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof x)) {
            return false;
        }
        x other = (x) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        // Arrays go through go.a rather than ==, so separate arrays with matching contents can
        // compare equal, depending on go.a.
        if (!go.a(this.b, other.b)) {
            return false;
        }
        if (!go.a(this.c, other.c)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
            return false;
        }
        if (this.f_3 == null) {
            if (other.f_3 != null) {
                return false;
            }
        } else if (!this.f_3.equals(other.f_3)) {
            return false;
        }
        // g is checked here, in declaration order, not at its field-26 position.
        if (this.g == null) {
            if (other.g != null) {
                return false;
            }
        } else if (!this.g.equals(other.g)) {
            return false;
        }
        if (this.h == null) {
            if (other.h != null) {
                return false;
            }
        } else if (!this.h.equals(other.h)) {
            return false;
        }
        if (this.i == null) {
            if (other.i != null) {
                return false;
            }
        } else if (!this.i.equals(other.i)) {
            return false;
        }
        if (this.j == null) {
            if (other.j != null) {
                return false;
            }
        } else if (!this.j.equals(other.j)) {
            return false;
        }
        if (this.k == null) {
            if (other.k != null) {
                return false;
            }
        } else if (!this.k.equals(other.k)) {
            return false;
        }
        if (this.l == null) {
            if (other.l != null) {
                return false;
            }
        } else if (!this.l.equals(other.l)) {
            return false;
        }
        if (this.m == null) {
            if (other.m != null) {
                return false;
            }
        } else if (!this.m.equals(other.m)) {
            return false;
        }
        if (this.n == null) {
            if (other.n != null) {
                return false;
            }
        } else if (!this.n.equals(other.n)) {
            return false;
        }
        if (this.o == null) {
            if (other.o != null) {
                return false;
            }
        } else if (!this.o.equals(other.o)) {
            return false;
        }
        if (this.p == null) {
            if (other.p != null) {
                return false;
            }
        } else if (!this.p.equals(other.p)) {
            return false;
        }
        if (this.q == null) {
            if (other.q != null) {
                return false;
            }
        } else if (!this.q.equals(other.q)) {
            return false;
        }
        if (this.r == null) {
            if (other.r != null) {
                return false;
            }
        } else if (!this.r.equals(other.r)) {
            return false;
        }
        if (this.s_2 == null) {
            if (other.s_2 != null) {
                return false;
            }
        } else if (!this.s_2.equals(other.s_2)) {
            return false;
        }
        if (this.t == null) {
            if (other.t != null) {
                return false;
            }
        } else if (!this.t.equals(other.t)) {
            return false;
        }
        if (this.u_2 == null) {
            if (other.u_2 != null) {
                return false;
            }
        } else if (!this.u_2.equals(other.u_2)) {
            return false;
        }
        if (this.v == null) {
            if (other.v != null) {
                return false;
            }
        } else if (!this.v.equals(other.v)) {
            return false;
        }
        if (this.w == null) {
            if (other.w != null) {
                return false;
            }
        } else if (!this.w.equals(other.w)) {
            return false;
        }
        if (this.x == null) {
            if (other.x != null) {
                return false;
            }
        } else if (!this.x.equals(other.x)) {
            return false;
        }
        if (this.y == null) {
            if (other.y != null) {
                return false;
            }
        } else if (!this.y.equals(other.y)) {
            return false;
        }
        if (this.z == null) {
            if (other.z != null) {
                return false;
            }
        } else if (!this.z.equals(other.z)) {
            return false;
        }
        if (!go.a(this.A, other.A)) {
            return false;
        }
        if (this.B == null) {
            if (other.B != null) {
                return false;
            }
        } else if (!this.B.equals(other.B)) {
            return false;
        }
        if (this.C == null) {
            if (other.C != null) {
                return false;
            }
        } else if (!this.C.equals(other.C)) {
            return false;
        }
        if (this.O == null) {
            if (other.O != null) {
                return false;
            }
        } else if (!this.O.equals(other.O)) {
            return false;
        }
        if (this.P == null) {
            if (other.P != null) {
                return false;
            }
        } else if (!this.P.equals(other.P)) {
            return false;
        }
        if (this.D == null) {
            if (other.D != null) {
                return false;
            }
        } else if (!this.D.equals(other.D)) {
            return false;
        }
        if (this.E == null) {
            if (other.E != null) {
                return false;
            }
        } else if (!this.E.equals(other.E)) {
            return false;
        }
        if (this.F == null) {
            if (other.F != null) {
                return false;
            }
        } else if (!this.F.equals(other.F)) {
            return false;
        }
        if (this.G == null) {
            if (other.G != null) {
                return false;
            }
        } else if (!this.G.equals(other.G)) {
            return false;
        }
        if (this.Q == null) {
            if (other.Q != null) {
                return false;
            }
        } else if (!this.Q.equals(other.Q)) {
            return false;
        }
        if (this.H == null) {
            if (other.H != null) {
                return false;
            }
        } else if (!this.H.equals(other.H)) {
            return false;
        }
        if (this.I == null) {
            if (other.I != null) {
                return false;
            }
        } else if (!this.I.equals(other.I)) {
            return false;
        }
        if (this.J == null) {
            if (other.J != null) {
                return false;
            }
        } else if (!this.J.equals(other.J)) {
            return false;
        }
        if (!go.a(this.K, other.K)) {
            return false;
        }
        if (this.R == null) {
            if (other.R != null) {
                return false;
            }
        } else if (!this.R.equals(other.R)) {
            return false;
        }
        // If this L is non-null and b() is false, it decides by equals with other.L. Otherwise
        // other.L must also be null or have b() true. So a null L and one whose b() is true are
        // treated alike.
        if (this.L != null && !this.L.b()) {
            return this.L.equals(other.L);
        }
        if (other.L == null || other.L.b()) {
            return true;
        }
        return false;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so that equal messages get
     * equal hashes. A field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        int sampleHash;
        int unknownHash = 0;
        // The seed folds in the class name: (name hash + 527) * 31, where 527 is 17*31. Then a's
        // hash is added, the result multiplied by 31, and b's array hash from go.a added.
        int result = (((this.a == null ? 0 : this.a.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + go.a(this.b);
        result = (result * 31) + go.a(this.c);
        // Each remaining field in declaration order adds its hash, or 0 when null, after
        // multiplying by 31. Reordering any term changes every hash value.
        result = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((result * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31) + (this.f_3 == null ? 0 : this.f_3.hashCode())) * 31) + (this.g == null ? 0 : this.g.hashCode())) * 31) + (this.h == null ? 0 : this.h.hashCode())) * 31) + (this.i == null ? 0 : this.i.hashCode())) * 31) + (this.j == null ? 0 : this.j.hashCode())) * 31) + (this.k == null ? 0 : this.k.hashCode())) * 31) + (this.l == null ? 0 : this.l.hashCode())) * 31) + (this.m == null ? 0 : this.m.hashCode())) * 31) + (this.n == null ? 0 : this.n.hashCode())) * 31) + (this.o == null ? 0 : this.o.hashCode())) * 31) + (this.p == null ? 0 : this.p.hashCode())) * 31) + (this.q == null ? 0 : this.q.hashCode())) * 31) + (this.r == null ? 0 : this.r.hashCode())) * 31) + (this.s_2 == null ? 0 : this.s_2.hashCode())) * 31) + (this.t == null ? 0 : this.t.hashCode())) * 31) + (this.u_2 == null ? 0 : this.u_2.hashCode())) * 31) + (this.v == null ? 0 : this.v.hashCode())) * 31) + (this.w == null ? 0 : this.w.hashCode())) * 31) + (this.x == null ? 0 : this.x.hashCode())) * 31) + (this.y == null ? 0 : this.y.hashCode())) * 31) + (this.z == null ? 0 : this.z.hashCode())) * 31) + go.a(this.A)) * 31) + (this.B == null ? 0 : this.B.hashCode())) * 31) + (this.C == null ? 0 : this.C.hashCode())) * 31) + (this.O == null ? 0 : this.O.hashCode())) * 31) + (this.P == null ? 0 : this.P.hashCode())) * 31) + (this.D == null ? 0 : this.D.hashCode())) * 31) + (this.E == null ? 0 : this.E.hashCode())) * 31) + (this.F == null ? 0 : this.F.hashCode())) * 31) + (this.G == null ? 0 : this.G.hashCode())) * 31) + (this.Q == null ? 0 : this.Q.hashCode())) * 31) + (this.H == null ? 0 : this.H.hashCode())) * 31) + (this.I == null ? 0 : this.I.hashCode())) * 31) + (this.J == null ? 0 : this.J.hashCode())) * 31) + go.a(this.K)) * 31;
        if (this.R != null) {
            sampleHash = this.R.hashCode();
        } else {
            sampleHash = 0;
        }
        int i = (result + sampleHash) * 31;
        // L adds to the hash only when non-null with b() false. This matches equals, which treats
        // a null L and one whose b() is true as equal.
        if (this.L != null && !this.L.b()) {
            unknownHash = this.L.hashCode();
        }
        return i + unknownHash;
    }
}
