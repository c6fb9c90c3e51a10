/*
 * Layout modifier that lets its content grow past the incoming limit on one axis and then clips
 * the reported size back to that limit. Placement is delegated to ParamAdapter, which receives
 * this modifier and the measured placeable. The equals and hashCode methods both cover all four
 * fields, so two instances built from the same values compare equal.
 */
package app.ui;

import app.ads.ProtoEnumUtils;

public final class HorizontalScrollLayoutModifier implements l4.a0_2 {

    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final d5.d0_2 transformedText;

    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, d5.d0_2 transformedText, kotlin.jvm.functions.Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final l4.q0 e(final l4.r0_2 measureScope, l4.o0_2 measurable, long constraints) {
        long childConstraints;
        // z is true when the measurable's y result at g(constraints) is below h(constraints). In
        // that case the constraints pass through unchanged. Otherwise the copy below is used.
        boolean z = measurable.y(k5.a_2.g(constraints)) < k5.a_2.h(constraints);
        if (z) {
            childConstraints = constraints;
        } else {
            // measure without a width limit so the content can scroll horizontally
            childConstraints = k5.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final l4.f1_2 placeable = measurable.C(childConstraints);
        // The reported width never exceeds h(constraints). For example, a placeable 900 wide under
        // a limit of 600 gives a layout width of 600, while the height is taken from the placeable
        // as is.
        final int min = Math.min(placeable.a, k5.a_2.h(constraints));
        final int i = placeable.b;
        // ParamAdapter gets this modifier, the scope, the placeable and the clamped width, so it
        // can offset the placement from the scroller position and cursor offset.
        final ParamAdapter paramAdapter = new ParamAdapter(this, measureScope, placeable, min, 0);
        return measureScope.p0(min, i, bj.v_2.a, paramAdapter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && kotlin.jvm.internal.Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) && kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares. Both methods must change together if
        // a field is added.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ProtoEnumUtils.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
