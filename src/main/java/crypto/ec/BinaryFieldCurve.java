/*
 * Builds a field description. The four-argument constructor packs m, a basis tag and the reduction
 * exponents into the sequence stored in basis, and tags form as BINARY_FIELD. a() emits form
 * followed by basis as a two-element sequence.
 */
package crypto.ec;

import zl.b_2;
import zl.c_2;
import zl.d_2;
import zl.e_2;
import zl.g_2;
import zl.l;

public final class BinaryFieldCurve
        extends d_2
        implements EcFieldTags
{
    public e_2 form;
    public g_2 basis;

    public BinaryFieldCurve(final int m, final int k1, final int k2, final int k3)
    {
        super();
        form = EcFieldTags.BINARY_FIELD;
        final b_2 elements = new b_2(3);
        elements.a(c_2.p(m));
        final g_2 extra;
        // k2 == 0 selects the trinomial form and requires k3 == 0, e.g. (233, 74, 0, 0) stores
        // [233, TRINOMIAL_BASIS, 74]. k1 itself is not checked.
        if (k2 == 0)
        {
            if (k3 != 0)
                throw new IllegalArgumentException("inconsistent k values");
            elements.a(EcFieldTags.TRINOMIAL_BASIS);
            extra = c_2.p(k1);
        }
        else
        {
            // The pentanomial form needs k1 < k2 < k3. For example, (163, 3, 6, 7) stores [163,
            // PENTANOMIAL_BASIS, [3, 6, 7]], while (163, 7, 6, 3) throws.
            if (k2 <= k1 || k3 <= k2)
                throw new IllegalArgumentException("inconsistent k values");
            elements.a(EcFieldTags.PENTANOMIAL_BASIS);
            {
                final b_2 elements_extra = new b_2(3);
                elements_extra.a(c_2.p(k1));
                elements_extra.a(c_2.p(k2));
                elements_extra.a(c_2.p(k3));
                final l sequence_extra = new l(elements_extra);
                extra = sequence_extra;
                sequence_extra.b = -1;
            }

        }
        elements.a(extra);
        final l sequence = new l(elements);
        sequence.b = -1;
        basis = sequence;
    }

    /**
     * Leaves form and basis null. Both must be assigned before a(), which otherwise throws
     * NullPointerException.
     */
    public BinaryFieldCurve()
    {
        super();
    }

    @Override
    public final g_2 a()
    {
        final e_2 form = this.form;
        final g_2 basis = this.basis;
        final l sequence = new l();
        if (form == null)
            throw new NullPointerException("'element1' cannot be null");
        if (basis == null)
            throw new NullPointerException("'element2' cannot be null");
        sequence.a = new d_2[]{form, basis};
        sequence.b = -1;
        return sequence;
    }
}
