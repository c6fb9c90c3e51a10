// Stand-in for the Play Billing library's shaded RegularImmutableList (shrunk name).
package com.google.android.gms.internal.play_billing;

public final class w_2 extends s_2 {
    public static final w_2 e = new w_2(new Object[0]);

    private final Object[] items;

    w_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
