/*
 * Wraps a list as a one-argument function that takes an index as a Number.
 */
package app.vpn.ui;

import java.util.List;

public final class ListItemAccessor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ListItemAccessor(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant does the same thing: it converts the argument with intValue, calls get on
        // the list and returns null. An index outside the list makes get throw
        // IndexOutOfBoundsException, and an argument that is not a Number throws
        // ClassCastException.
        List list = this.items;
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
