/*
 * Placement block that walks the captured placeables in list order and places each at offset (0,
 * 0). Branch 0 uses l4.e1_2.j and every other id uses l4.e1_2.h, so later items are placed after
 * earlier ones.
 */
package app.ui;

import java.util.ArrayList;

public final class PlaceableLayoutAction implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int switchId;

    public final ArrayList placeables;

    /**
     * The list is kept by reference, not copied. Any change to it before invoke runs is reflected
     * in what gets placed.
     */
    public PlaceableLayoutAction(int i, ArrayList arrayList) {
        this.switchId = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        l4.e1_2 scope = (l4.e1_2) obj;
        ArrayList placeables = this.placeables;
        switch (i) {
            case 0:
                int size = placeables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    l4.e1_2.j(scope, (l4.f1_2) placeables.get(i2), 0, 0);
                }
                return aj.b0_2.a;
            default:
                int size2 = placeables.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    l4.e1_2.h(scope, (l4.f1_2) placeables.get(i3), 0, 0);
                }
                return aj.b0_2.a;
        }
    }
}
