/*
 * Describes a curve domain built from an lm.d_2, a point, an order, an optional cofactor and a
 * seed. The constructor classifies the domain's field by its a() value and builds both a
 * coefficient encoding and a BinaryFieldCurve. a() emits version 1, curve, generator, publicPoint,
 * order and, when present, cofactor.
 */
package crypto.ec;

import java.math.BigInteger;

import app.network.LogUtils;

import zl.b_2;
import zl.c_2;
import zl.d_2;
import zl.e_2;
import zl.g_2;
import zl.l;

public final class EcCurveParams
        extends d_2
        implements EcFieldTags
{
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public final EcPointEncoding generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final EcPointEncoding publicPoint;
    public final BinaryFieldCurve curve;

    public EcCurveParams(final lm.d_2 domain, final EcPointEncoding generator, final BigInteger order, final BigInteger cofactor, final byte[] seed)
    {
        super();
        EcPointEncoding curveEncoding = new EcPointEncoding();
        int[] exponents = null;
        curveEncoding.cache = null;
        curveEncoding.domain = domain;
        curveEncoding.encodedPoint = LogUtils.copyOf(seed);
        qm.a_2 field = domain.a;
        int dimension = field.a();
        e_2 primeField = EcFieldTags.PRIME_FIELD;
        // A field whose a() is 1 is tagged PRIME_FIELD. Otherwise it needs a() > 1, b() equal to
        // lm.a_2.c and a qm.d_2 type, or IllegalArgumentException is thrown before any field is
        // set.
        if (dimension == 1)
        {
            curveEncoding.cache = primeField;
        }
        else if (field.a() <= 1 || (field.b().equals(lm.a_2.c)) == false || !(field instanceof qm.d_2))
        {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
        else
        {
            curveEncoding.cache = EcFieldTags.BINARY_FIELD;
        }

        // The field named generator holds the coefficient-and-seed encoding built above, while the
        // generator argument goes into publicPoint.
        this.generator = curveEncoding;
        this.publicPoint = generator;
        this.order = order;
        this.cofactor = cofactor;
        if (field.a() == 1)
        {
            // The a() == 1 case fills the no-argument BinaryFieldCurve by hand, with PRIME_FIELD
            // as form and b() as basis.
            final BinaryFieldCurve output = new BinaryFieldCurve();
            output.form = primeField;
            output.basis = new c_2(field.b());
            this.curve = output;
        }
        else if (field.a() <= 1 || (field.b().equals(lm.a_2.c)) == false || !(field instanceof qm.d_2))
            throw new IllegalArgumentException("\'curve\' is of an unsupported type");
        else
        {
            int[] present = ((qm.d_2)field).b.a;
            if (present != null)
                exponents = present.clone();
            // Three exponents give a trinomial and five a pentanomial, e.g. {0, 74, 233} gives
            // (233, 74, 0, 0) and {0, 3, 6, 7, 163} gives (163, 3, 6, 7). Other lengths throw.
            if (exponents.length == 3)
                this.curve = new BinaryFieldCurve(exponents[2], exponents[1], 0, 0);
            else if (exponents.length == 5)
                this.curve = new BinaryFieldCurve(exponents[4], exponents[1], exponents[2], exponents[3]);
            else
                throw new IllegalArgumentException("Only trinomial and pentomial curves are supported");
        }
    }

    @Override
    public final g_2 a()
    {
        final b_2 elements = new b_2(6);
        elements.a(new c_2(ONE));
        elements.a(curve);
        elements.a(generator);
        elements.a(publicPoint);
        elements.a(new c_2(order));
        {
            final BigInteger value = cofactor;
            // A null cofactor is left out, so the sequence has five or six elements.
            if (value != null)
                elements.a(new c_2(value));
        }

        final l sequence = new l(elements);
        sequence.b = -1;
        return sequence;
    }
}
