/*
 * Builds the scrolling inner area of a text field from eighteen captured values. It sizes the area
 * from the float held in state.g and, for non-default line counts, adds a d2.a1_2. It then picks a
 * d2.f1_2 or d2.b3_2 scroll modifier from the orientation in scrollerPosition.f, keyed on a cursor
 * offset. Finally it chains the captured modifiers in a fixed order and passes them, with a
 * d2.e0_2 content block, to o2.c1_2.f. scrollerPosition.e is read and then overwritten on every
 * built call, so it links one call to the next.
 */
package app.ui;

public final class ScrollableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d2.m1_2 state;
    public final y4.n0_2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final d2.o2_2 scrollerPosition;
    public final d5.w_2 value;
    public final d5.f0_2 visualTransformation;
    public final m3.q_2 firstModifier;
    public final m3.q_2 secondModifier;
    public final m3.q_2 thirdModifier;
    public final m3.q_2 fourthModifier;
    public final a2.d_2 requester;
    public final o2.s1_2 manager;
    public final boolean enabled;
    public final boolean editable;
    public final kotlin.jvm.functions.Function1 callback;
    public final d5.p_2 offsetMapping;
    public final k5.c_2 density;

    public ScrollableContentLambda(d2.m1_2 state, y4.n0_2 textStyle, int minLines, int maxLines, d2.o2_2 scrollerPosition, d5.w_2 value, d5.f0_2 visualTransformation, m3.q_2 firstModifier, m3.q_2 secondModifier, m3.q_2 thirdModifier, m3.q_2 fourthModifier, a2.d_2 requester, o2.s1_2 manager, boolean enabled, boolean editable, kotlin.jvm.functions.Function1 callback, d5.p_2 offsetMapping, k5.c_2 density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.requester = requester;
        this.manager = manager;
        this.enabled = enabled;
        this.editable = editable;
        this.callback = callback;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The same flag-bit check as the other content lambdas: when composer.S returns false,
        // only composer.V runs.
        if (composer.S(1 & intValue, (intValue & 3) != 2)) {
            d2.m1_2 fieldState = this.state;
            float width = ((k5.f) fieldState.g.getValue()).a;
            m3.q_2 sizeModifier = v1.s1_2.g(m3.n_2.a, width, 0.0f, 2);
            int min = this.minLines;
            int max = this.maxLines;
            d2.b0_2.D(min, max);
            y4.n0_2 style = this.textStyle;
            // The pair 1 and Integer.MAX_VALUE adds nothing. Any other pair, such as 1 and 5, adds
            // a d2.a1_2 built from the style and both counts.
            if (min != 1 || max != Integer.MAX_VALUE) {
                sizeModifier = sizeModifier.c(new d2.a1_2(style, min, max));
            }
            boolean stateChanged = composer.h(fieldState);
            Object remembered = composer.P();
            // The cursor provider is rebuilt when composer.h reports a change for fieldState or
            // when nothing is held yet.
            if (stateChanged || remembered == w2.j_2.a) {
                remembered = new a2.b_2(10, fieldState);
                composer.l0(remembered);
            }
            kotlin.jvm.functions.Function0 cursorProvider = (kotlin.jvm.functions.Function0) remembered;
            d2.o2_2 position = this.scrollerPosition;
            r1.h1_2 orientation = (r1.h1_2) position.f.getValue();
            d5.w_2 fieldValue = this.value;
            long selection = fieldValue.b_3;
            int selectionMarker = y4.m0_2.c;
            // Follow the selection edge that moved since the previous composition.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = position.e;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = y4.m0_2.f(selection);
                }
            }
            // This store must come after the comparison above, or the selection would be compared
            // with itself.
            position.e = fieldValue.b_3;
            y4.g_2 text = fieldValue.a;
            d5.d0_2 transformed = d2.z2_2.a(this.visualTransformation, text);
            // Ordinal 0 picks d2.b3_2, ordinal 1 picks d2.f1_2, and any other ordinal throws
            // a6.h_2.
            int ordinal = orientation.ordinal();
            m3.q_2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a6.h_2(false);
                }
                scrollModifier = new d2.f1_2(position, cursorOffset, transformed, cursorProvider);
            } else {
                scrollModifier = new d2.b3_2(position, cursorOffset, transformed, cursorProvider);
            }
            // The chain order is the sized modifier through r3.h_2.b, scroll, first, second, d2.q2
            // with the style, third, fourth, and then a2.e_2.a with the requester. The content
            // block also gets max.
            o2.c1_2.f(a2.e_2.a(r3.h_2.b(sizeModifier).c(scrollModifier).c(this.firstModifier).c(this.secondModifier).c(new d2.q2(style)).c(this.thirdModifier).c(this.fourthModifier), this.requester), g3.n_2.d(1412697320, new d2.e0_2(this.manager, fieldState, this.enabled, this.editable, this.callback, fieldValue, this.offsetMapping, this.density, max), composer), composer, 48);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
