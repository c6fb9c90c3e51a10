/*
 * Holds an annotated text and builds per-range click handling and styling during composition. The
 * constructor expands every range of the input through an expander and freezes the result into
 * text. renderAnnotations walks the ranges of text and wires an onClick for each non-empty one.
 * When a range's item carries any style, it also hands flag and style keys, with a style block, to
 * renderSlots, whose effect adds that block to animatables. composeState is written by StateSetter
 * and compared with text by ValueSupplier.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextRenderer {
    public final w2.e1_2 composeState;
    public y4.g_2 text;
    public final k3.r_2 animatables;

    public AnnotatedTextRenderer(y4.g_2 text) {
        composeState = w2.p_2.y(null);
        ch.w_2 expander = new ch.w_2(19);
        // Calling getClass on a null text throws NullPointerException before the builder is made.
        text.getClass();
        final y4.d_2 builder = new y4.d_2(text);
        final ArrayList c2 = builder.c;
        int n = c2.size();
        ArrayList s = new ArrayList(n);
        n = c2.size();
        // Expanded entries are gathered in s, and c2 is cleared only after the loop, so it is
        // never changed while being read; two ranges expanding to 1 and 3 entries leave four
        // ranges.
        for (int k = 0; k < n; ++k) {
            List list = (List) expander.invoke(((y4.c_2) c2.get(k)).a(Integer.MIN_VALUE));
            ArrayList ranges = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                y4.e_2 entry = (y4.e_2) list.get(i);
                ranges.add(new y4.c_2(entry.b_3, entry.c, entry.a, entry.d));
            }
            kotlin.collections.CollectionsKt.addAll(s, ranges);
        }
        c2.clear();
        c2.addAll(s);
        y4.g_2 h = builder.h();
        this.text = h;
        animatables = new k3.r_2();
    }

    /**
     * Caps entry's end at the index c computed from the layout, or returns null when the entry
     * starts at or after c. With c = 12, 3..20 becomes 3..12, 3..8 stays as it is, and a start of
     * 15 gives null.
     */
    public static y4.e_2 clampEntry(y4.e_2 entry, y4.k0_2 textLayoutResult) {
        y4.n_2 layoutInput = textLayoutResult.b_3;
        int c = layoutInput.c(layoutInput.f - 1, false);
        if (entry.b_3 < c) {
            return y4.e_2.a(entry, null,
                Math.min(entry.c, c), 11);
        }
        return null;
    }

    public final void renderAnnotations(int changed, w2.f0_2 composer) {
        composer.c0(1154651354);
        // dirty is changed ORed with 4 when composer.h(this) is true, else with 2.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            o4.r0_2 handler = (o4.r0_2) composer.j(o4.m1_2.s);
            y4.g_2 b = this.text;
            List a = b.a(b.b.length());
            int count = a.size();
            for (int i = 0; i < count; ++i) {
                y4.e_2 entry = (y4.e_2) a.get(i);
                Object o;
                int start = entry.b_3;
                Object item = entry.a;
                // Ranges whose start equals their end only make a keyed b0 call and its p(false);
                // every branch pairs one b0 with one p(false).
                if (start != entry.c) {
                    composer.b0(725478935);
                    o = composer.P();
                    w2.c_2 emptyKey = w2.j_2.a;
                    if (o == emptyKey) {
                        o = kf.e_2.n(composer);
                    }
                    final t1.k interactionSource = (t1.k) o;
                    c5.l rangeLambda = new c5.l(16, this, entry);
                    m3.q_2 modifier = u3.a0_2.p(m3.n_2.a, rangeLambda);
                    Object semantics = composer.P();
                    if (semantics == emptyKey) {
                        semantics = new ch.w_2(20);
                        composer.l0(semantics);
                    }
                    m3.q_2 linkModifier = p1.o_2.l(v4.p_2.b(modifier, false, (kotlin.jvm.functions.Function1) semantics).c(new ValueHolder(new a1.f(5, this, entry))), interactionSource);
                    m3.q_2 pointerModifier = h4.v_2.g(linkModifier, h4.v_2.c);
                    // onClick is rebuilt when this, entry or handler is flagged, or when P returns
                    // emptyKey.
                    boolean clickKeysChanged = composer.h(this) | composer.f(entry) | composer.h(handler);
                    Object onClick = composer.P();
                    if (clickKeysChanged || onClick == emptyKey) {
                        onClick = new cl.w_2(this, entry, handler);
                        composer.l0(onClick);
                    }
                    v1.n_2.a(p1.o_2.h(pointerModifier, interactionSource, (kotlin.jvm.functions.Function0) onClick), composer, 0);

                    // Each non-empty entry's item must be a y4.m_2, or this cast throws
                    // ClassCastException.
                    y4.m_2 link = (y4.m_2) item;
                    y4.l0_2 styles = link.a();
                    // A null style set, or one whose four fields are all null, creates no header,
                    // effect or slot for the range.
                    if (styles == null || (styles.a == null && styles.b == null && styles.c == null && styles.d == null)) {
                        composer.b0(728331710);
                        composer.p(false);
                    } else {
                        composer.b0(726303039);
                        o = composer.P();
                        if (o == emptyKey) {
                            o = new EnvelopeHeader(interactionSource);
                            composer.l0(o);
                        }
                        final EnvelopeHeader envelopeHeader = (EnvelopeHeader) o;
                        Object effect = composer.P();
                        if (effect == emptyKey) {
                            effect = new c5.p_2(envelopeHeader, null, 9);
                            composer.l0(effect);
                        }
                        w2.p_2.g(aj.b0_2.a, (kotlin.jvm.functions.Function2) effect, composer);

                        final w2.b1_2 state = envelopeHeader.stateFlags;
                        final w2.b1_2 state2 = envelopeHeader.stateFlags;
                        Boolean showProgress = false;
                        Boolean showTitle = false;
                        Boolean showTime = false;
                        // Bit 2 of the header state sets showProgress, bit 1 sets showTitle and
                        // bit 4 sets showTime; a value of 3 sets only the first two.
                        if ((state.g() & 2) != 0) {
                            showProgress = true;
                        }

                        if ((state2.g() & 1) != 0) {
                            showTitle = true;
                        }

                        if ((state2.g() & 4) != 0) {
                            showTime = true;
                        }

                        y4.l0_2 l_2 = link.a();
                        y4.f0_2 staticValue = null;
                        y4.f0_2 staticValue2 = (l_2 != null) ? l_2.a : null;
                        l_2 = link.a();
                        y4.f0_2 staticValue3 = (l_2 != null) ? l_2.b : null;
                        l_2 = link.a();
                        y4.f0_2 staticValue4 = (l_2 != null) ? l_2.c : null;
                        l_2 = link.a();
                        if (l_2 != null) {
                            staticValue = l_2.d;
                        }

                        Object[] keys = new Object[] { showProgress, showTitle, showTime,
                                staticValue2, staticValue3, staticValue4, staticValue};
                        boolean styleKeysChanged = composer.h(this) | composer.f(entry);
                        Object styleBlock = composer.P();
                        if (styleKeysChanged || styleBlock == emptyKey) {
                            styleBlock = new c5.l(this, entry, envelopeHeader);
                            composer.l0(styleBlock);
                        }
                        // Shifting dirty left by 6 moves its 4 or 2 into the 0x180 field (256 or
                        // 128), so renderSlots skips its own opening test of this.
                        renderSlots(keys, (kotlin.jvm.functions.Function1) styleBlock, composer,
                            dirty << 6 & 0x380);

                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(728345598);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        final w2.m1_2 scopeUpdateRecord = composer.t();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new bi.l(this, changed, 4);
        }
    }

    public final void renderSlots(final Object[] array, final kotlin.jvm.functions.Function1 block, w2.f0_2 composer, final int changed) {
        composer.c0(-2083052099);
        int n = changed;
        // Fields of changed already set in 0x30 or 0x180 are kept; otherwise block and this are
        // tested, and 32 or 16, and 256 or 128, are ORed in.
        if ((changed & 0x30) == 0x0) {
            n = (changed | (composer.h(block) ? 32 : 16));
        }
        if ((changed & 0x180) == 0x0) {
            n |= (composer.h(this) ? 256 : 128);
        }
        composer.Z(-358306546, array.length);
        n |= (composer.d(array.length) ? 4 : 0);
        for (final Object key : array) {
            n |= (composer.h(key) ? 4 : 0);
        }
        composer.p(false);
        // If no length or key test ORed in 4 and changed had nothing in 0xe, the value 2 fills
        // that field.
        if ((n & 0xe) == 0x0) {
            n |= 2;
        }
        // S gets false only when n has bits 0x80, 0x10 and 0x2 set and 0x1 clear, e.g. 0x92, which
        // leads to V().
        if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
            final a4.h_2 spread = new a4.h_2(2);
            ArrayList items = spread.a;
            items.add(block);
            spread.b(array);
            Object[] keys = items.toArray(new Object[items.size()]);
            // (n & 0x70) == 0x20 holds when the block was flagged 32, so a new StateSetter is made
            // when the block or this changes.
            boolean keysChanged = composer.h(this) | ((n & 0x70) == 0x20);
            Object effect = composer.P();
            if (keysChanged || effect == w2.j_2.a) {
                effect = new StateSetter(this, block, 1);
                composer.l0(effect);
            }
            w2.p_2.e(keys, (kotlin.jvm.functions.Function1) effect, composer);
        } else {
            composer.V();
        }
        final w2.m1_2 scopeUpdateRecord = composer.t();
        if (scopeUpdateRecord != null) {
            // This classId 0 ComposeLambda22 calls renderSlots again with the same array and
            // block, and with changed ORed with 1.
            scopeUpdateRecord.d = new ComposeLambda22(this, array, block, changed, 0);
        }
    }
}
