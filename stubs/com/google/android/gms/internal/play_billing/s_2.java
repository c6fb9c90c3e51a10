// Stand-in for the Play Billing library's shaded ImmutableList (shrunk name).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public abstract class s_2 extends p_2 {
    /** The shared empty list. */
    public static final s_2 b_3 = new w_2(new Object[0]);

    /** copyOf. */
    public static s_2 t(List<?> items) {
        // Null items are kept in this stub, unlike Guava's ImmutableList.copyOf, which throws
        // NullPointerException on a null element.
        return items.isEmpty() ? w_2.e : new w_2(items.toArray());
    }
}
