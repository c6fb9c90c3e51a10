/*
 * Measures and places children for l4.p0_2, and kind chooses the policy. Kind 0 splits the
 * children by whether their M() value is a RangeLayoutData. The other children are measured
 * against rectangles from filterSupplier, matched by index, and turned into placeable-offset
 * pairs. The RangeLayoutData children go to RecordEncoder.measureRanges together with
 * measuredSupplier. Both results are placed at a size taken from the constraints. Other kinds
 * measure nothing and only pass a layout direction on to measuredSupplier.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextLayoutPolicy implements l4.p0_2 {
    public final int kind;
    public final Object measuredSupplier;
    public final Object filterSupplier;

    /**
     * obj goes to measuredSupplier and obj2 to filterSupplier. Kind 0 needs two Function0 values,
     * and other kinds need an o5.x_2 and a k5.m_2.
     */
    public TextLayoutPolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.filterSupplier = obj2;
        this.measuredSupplier = obj;
    }

    @Override
    public final l4.q0 b(l4.r0_2 scope, List list, long constraints) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    Object measurable = list.get(index);
                    if (!(((l4.o0_2) measurable).M() instanceof RangeLayoutData)) {
                        arrayList.add(measurable);
                    }
                }
                // Entry i is matched with the i-th non-range child, so list2 must not be longer
                // than arrayList or get throws. A null entry skips that child, and a null list2
                // leaves arrayList2 null.
                List list2 = (List) ((kotlin.jvm.functions.Function0) this.filterSupplier).invoke();
                ArrayList arrayList2;
                if (list2 != null) {
                    arrayList2 = new ArrayList(list2.size());
                    int size2 = ((Collection) list2).size();
                    for (int index = 0; index < size2; index++) {
                        t3.c_2 rect = (t3.c_2) list2.get(index);
                        aj.k pair;
                        if (rect != null) {
                            float f = rect.b_3;
                            float f2 = rect.a;
                            // The call passes 0, floor(c - a), 0, floor(d - b_3) and 5. With a =
                            // 10.4 and c = 50.9, that second argument is floor(40.5) = 40.
                            l4.f1_2 placeable = ((l4.o0_2) arrayList.get(index)).C(k5.b_2.b(0, (int) (float) Math.floor(rect.c - f2), 0, (int) (float) Math.floor(rect.d - f), 5));
                            // Math.round turns 10.5 into 11. The mask applied to round1 keeps a
                            // negative y, sign-extended to long, from overwriting the high bits
                            // that hold x: y = -3 becomes low word 0xFFFFFFFD while x stays as it
                            // is.
                            int round = Math.round(f2);
                            int round1 = Math.round(f);
                            // Offset packs x into the high 32 bits and y into the low 32 bits.
                            pair = new aj.k(placeable, new k5.j_2(round1 & 0xffffffffL | (long) round << 32));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                } else {
                    arrayList2 = null;
                }
                // Second pass: it keeps only the RangeLayoutData children, in their original
                // order.
                ArrayList arrayList3 = new ArrayList(list.size());
                int size3 = collection.size();
                for (int index = 0; index < size3; index++) {
                    Object measurable = list.get(index);
                    if (((l4.o0_2) measurable).M() instanceof RangeLayoutData) {
                        arrayList3.add(measurable);
                    }
                }
                ArrayList n = RecordEncoder.measureRanges(arrayList3, (kotlin.jvm.functions.Function0) this.measuredSupplier);
                // The result size comes from k5.a_2.h and k5.a_2.g of the incoming constraints.
                // c5.l, with 17, receives the pairs, which may be null, and the range results.
                return scope.p0(k5.a_2.h(constraints), k5.a_2.g(constraints), bj.v_2.a, new c5.l(17, arrayList2, n));
            }
            default: {
                ((o5.x_2) this.measuredSupplier).setParentLayoutDirection((k5.m_2) this.filterSupplier);
                o5.d_2 placement = o5.d_2.l;
                return scope.p0(0, 0, bj.v_2.a, placement);
            }
        }
    }
}
