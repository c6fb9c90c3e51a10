/*
 * One-argument functions that read valueSource.getValue() on every call, with variant choosing how
 * the value is used. Variant 0 looks up a config group name by id. Variant 1 fills a draw scope
 * with a color. Variants 2 and above 3 set a float on a u3.m0_2 target. Variant 3 builds a k5.j_2
 * whose upper half is a rounded pixel value.
 */
package app.vpn.ui;

import app.sync2.ConfigGroup;
import java.util.Iterator;
import java.util.List;

public final class ValueProviderFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final w2.j2_2 valueSource;

    public ValueProviderFunction1(w2.j2_2 valueSource, int variant) {
        this.variant = variant;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    long id = (Long) arg;
                    // A negative id skips the search and yields "".
                    if (id >= 0L) {
                        Iterator iterator = ((Iterable) (List) valueSource.getValue()).iterator();
                        String name;
                        Object candidate;
                        Long candidateId;
                        do {
                            boolean hasNext = iterator.hasNext();
                            name = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateId = ((ConfigGroup) candidate).subId;
                        } while (candidateId == null || candidateId.longValue() != id);
                        ConfigGroup group = (ConfigGroup) candidate;
                        if (group != null) {
                            name = group.name;
                        }
                        if (name != null) {
                            return name;
                        }
                    }
                    return "";
                }
            case 1:
                {
                    w3.d_2 drawScope = (w3.d_2) arg;
                    long color = ((u3.t_2) valueSource.getValue()).a;
                    // Drawing is skipped when the color equals u3.t_2.h; every other color is
                    // passed to m0 with 126 as the last argument.
                    if (!u3.t_2.c(color, u3.t_2.h)) {
                        w3.d_2.m0(drawScope, color, 0L, 0L, 126);
                    }
                    return aj.b0_2.a;
                }
            case 2:
                ((u3.m0_2) arg).c(((Number) valueSource.getValue()).floatValue());
                return aj.b0_2.a;
            case 3:
                {
                    // Rounded pixel value in the upper 32 bits, zero in the lower ones.
                    long offset = (long) ((k5.c_2) arg).l0(((k5.f) valueSource.getValue()).a) << 32 | 0 & 0xffffffffL;
                    return new k5.j_2(offset);
                }
            // Behaves the same as variant 2: the value is read as a Number, converted to float and
            // passed to the target's c.
            default:
                ((u3.m0_2) arg).c(((Number) valueSource.getValue()).floatValue());
                return aj.b0_2.a;
        }
    }
}
