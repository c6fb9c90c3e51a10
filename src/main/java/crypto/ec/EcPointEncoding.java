/*
 * Encodes curve data in one of two layouts chosen by kind. Kind 0 comes from the no-argument
 * constructor and callers such as EcCurveParams fill its fields; it emits the domain's b_3 and c
 * values as fixed-length byte strings, then the seed when present, and cache holds the field tag.
 * Kind 1 wraps an encoded point that a() returns as is, and decodePoint computes a point from it
 * once and keeps that point in cache.
 */
package crypto.ec;

import java.math.BigInteger;

import app.network.LogUtils;

import lm.h_2;
import lm.q_2;

import zl.b_2;
import zl.d_2;
import zl.e_2;
import zl.g_2;
import zl.i_2;
import zl.j_2;
import zl.l;

public final class EcPointEncoding
        extends d_2
        implements EcFieldTags
{
    /**
     * 0 from the no-argument constructor and 1 from the (domain, encodedPoint) one; a() branches
     * on it.
     */
    public final int kind;

    public lm.d_2 domain;
    /**
     * A seed byte array or null for kind 0; a j_2 for kind 1.
     */
    public Object encodedPoint;
    /**
     * The e_2 field tag for kind 0. For kind 1 it is null until decodePoint first runs, then holds
     * the h_2 result.
     */
    public Object cache;

    public EcPointEncoding()
    {
        super();
        this.kind = 0;
    }

    @Override
    public final g_2 a()
    {
        switch (kind)
        {
        case 0:
        {
            final lm.d_2 curve = domain;
            final b_2 elements = new b_2(3);
            // Prime and binary tags produce the same two coefficients. A tag that matches neither
            // writes no coefficients and leaves only the seed, if any.
            if (((e_2)cache).m(EcFieldTags.PRIME_FIELD))
            {
                final q_2 a = curve.b_3;
                {
                    // Field elements are truncated or left-padded to the field's byte length
                    int value_byteLength = a.e();
                    final BigInteger value_integer = a.t();
                    byte[] value_bytes = value_integer.toByteArray();
                    final byte[] rawBytes = value_bytes;
                    // toByteArray gives big-endian two's complement, which may carry an extra
                    // leading zero or be shorter than e(). With e() = 1 and value 0xFF it yields
                    // {0x00, 0xFF} and the last byte is kept, giving {0xFF}. With e() = 3 and
                    // value 1 it yields {0x01}, which is padded to {0x00, 0x00, 0x01}.
                    if (value_byteLength < value_bytes.length)
                    {
                        // A value wider than e() bytes loses its high-order bytes here.
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, (rawBytes.length - value_byteLength), value_bytes, 0, value_byteLength);
                    }
                    else if (value_byteLength > value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, 0, value_bytes, (value_byteLength - rawBytes.length), rawBytes.length);
                    }
                    elements.a(new j_2(value_bytes));
                }

                final q_2 b = curve.c;
                {
                    int value_byteLength = b.e();
                    final BigInteger value_integer = b.t();
                    byte[] value_bytes = value_integer.toByteArray();
                    final byte[] rawBytes = value_bytes;
                    if (value_byteLength < value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, (rawBytes.length - value_byteLength), value_bytes, 0, value_byteLength);
                    }
                    else if (value_byteLength > value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, 0, value_bytes, (value_byteLength - rawBytes.length), rawBytes.length);
                    }
                    elements.a(new j_2(value_bytes));
                }

            }
            else if (((e_2)cache).m(EcFieldTags.BINARY_FIELD))
            {
                final q_2 a = curve.b_3;
                {
                    int value_byteLength = a.e();
                    final BigInteger value_integer = a.t();
                    byte[] value_bytes = value_integer.toByteArray();
                    final byte[] rawBytes = value_bytes;
                    if (value_byteLength < value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, (rawBytes.length - value_byteLength), value_bytes, 0, value_byteLength);
                    }
                    else if (value_byteLength > value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, 0, value_bytes, (value_byteLength - rawBytes.length), rawBytes.length);
                    }
                    elements.a(new j_2(value_bytes));
                }

                final q_2 b = curve.c;
                {
                    int value_byteLength = b.e();
                    final BigInteger value_integer = b.t();
                    byte[] value_bytes = value_integer.toByteArray();
                    final byte[] rawBytes = value_bytes;
                    if (value_byteLength < value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, (rawBytes.length - value_byteLength), value_bytes, 0, value_byteLength);
                    }
                    else if (value_byteLength > value_bytes.length)
                    {
                        value_bytes = new byte[value_byteLength];
                        System.arraycopy(rawBytes, 0, value_bytes, (value_byteLength - rawBytes.length), rawBytes.length);
                    }
                    elements.a(new j_2(value_bytes));
                }

            }
            final byte[] seed = (byte[])encodedPoint;
            if (seed != null)
                elements.a(new i_2(seed, 0));
            final l sequence = new l(elements);
            sequence.b = -1;
            return sequence;
        }
        default:
            // Kind 1 returns the stored j_2 itself, not a sequence.
            return (j_2)encodedPoint;
        }
    }

    public synchronized h_2 decodePoint()
    {
        // The first call computes the value from the stored j_2 bytes and keeps it in cache, and
        // later calls return it. This relies on the kind 1 layout, where cache starts null.
        // synchronized keeps two threads from computing it at once.
        if ((h_2)cache == null)
            cache = domain.f(((j_2)encodedPoint).a).j();
        return (h_2)cache;
    }

    /**
     * The only constructor that sets kind 1; domain is kept for decodePoint.
     */
    public EcPointEncoding(final lm.d_2 domain, final byte[] encodedPoint)
    {
        super();
        this.kind = 1;
        this.domain = domain;
        this.encodedPoint = new j_2(LogUtils.copyOf(encodedPoint));
    }
}
