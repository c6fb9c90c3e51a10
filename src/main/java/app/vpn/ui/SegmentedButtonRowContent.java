/*
 * Fills a single-choice segmented row with one button per integer in items. A button is marked
 * selected when its value equals the integer held in selected, and its click object is an
 * OpenContinuation carrying that value and the same holder. Both branches run identical logic and
 * differ only in the 0 or 1 tag given to OpenContinuation and SegmentLabel and in the key passed
 * to g3.n_2.d.
 */
package app.vpn.ui;

import java.util.List;

import app.adsdk.internal.r7_2;

public final class SegmentedButtonRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Every element must be a Number, since each is cast and read with intValue; an empty list
     * draws no buttons.
     */
    public final List items;
    public final w2.v0_2 selected;

    public SegmentedButtonRowContent(List list, w2.v0_2 selected, int variant) {
        this.variant = variant;
        this.items = list;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r7_2 rowScope = (r7_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                w2.v0_2 selectedState = this.selected;
                // When the caller left bits 1 and 2 clear, they are filled from f(rowScope): true
                // adds 4 and false adds 2, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The second argument to S is false only when bits 0x13 of changed equal 18, for
                // example changed 18 or 22; when S returns true the buttons are emitted, and
                // otherwise V() runs.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE elements,
                        // and then the loop throws instead of passing a negative position.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int value = ((Number) item).intValue();
                        // The values are compared as ints, so duplicate values in items mark
                        // several buttons selected at once.
                        boolean isSelected = ((Number) selectedState.getValue()).intValue() == value;
                        boolean valueChanged = composer.d(value);
                        Object onClick = composer.P();
                        // A new OpenContinuation is built and given to l0 when d(value) is true or
                        // P() returns the w2.j_2.a sentinel; otherwise the object from P() is
                        // reused as the click handler.
                        if (valueChanged || onClick == w2.j_2.a) {
                            onClick = new OpenContinuation(value, selectedState, 0);
                            composer.l0(onClick);
                        }
                        t2.g7_2 buttonDefaults = t2.g7_2.a;
                        // g7_2.c gets the button's position and the list size; only the 0xe bits
                        // of changed are forwarded, beside the fixed 48 and 1016.
                        t2.k7.a(rowScope, isSelected, (kotlin.jvm.functions.Function0) onClick, t2.g7_2.c(index, this.items.size(), composer), null, false, null, null, null, null, g3.n_2.d(2114329254, new SegmentLabel(value, 0), composer), composer, changed & 0xe, 48, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            default: {
                r7_2 rowScope2 = (r7_2) obj;
                w2.f0_2 composer2 = (w2.f0_2) obj2;
                int changed2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$SingleChoiceSegmentedButtonRow");
                w2.v0_2 selectedState2 = this.selected;
                // Same flag completion as variant 0, written as one expression.
                int flags = (changed2 & 6) == 0 ? changed2 | (composer2.f(rowScope2) ? 4 : 2) : changed2;
                if (composer2.S(flags & 1, (flags & 0x13) != 18)) {
                    int index2 = 0;
                    for (Object item2 : this.items) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int value2 = ((Number) item2).intValue();
                        boolean isSelected2 = ((Number) selectedState2.getValue()).intValue() == value2;
                        boolean valueChanged2 = composer2.d(value2);
                        Object onClick2 = composer2.P();
                        if (valueChanged2 || onClick2 == w2.j_2.a) {
                            onClick2 = new OpenContinuation(value2, selectedState2, 1);
                            composer2.l0(onClick2);
                        }
                        t2.g7_2 buttonDefaults2 = t2.g7_2.a;
                        t2.k7.a(rowScope2, isSelected2, (kotlin.jvm.functions.Function0) onClick2, t2.g7_2.c(index2, this.items.size(), composer2), null, false, null, null, null, null, g3.n_2.d(1520683544, new SegmentLabel(value2, 1), composer2), composer2, flags & 0xe, 48, 1016);
                        index2 = nextIndex2;
                    }
                } else {
                    composer2.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
