/*
 * Restart lambda that calls RecordEncoder.g again with the same arguments it was built with. It
 * captures every parameter of that call plus two changed-flag ints. invoke uses obj as the
 * composer and ignores obj2.
 */
package app.ui;

public final class ScreenContentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final d5.w_2 value;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final m3.q_2 modifier;

    public final y4.n0_2 textStyle;

    public final d5.f0_2 keyboardOptions;

    public final kotlin.jvm.functions.Function1 keyboardActions;

    public final t1.k colors;

    public final u3.r0_2 interactionSource;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final d5.k workActionOptions;

    public final AdEvent storyState;

    public final boolean enabled;

    public final boolean readOnly;

    public final kotlin.jvm.functions.Function3 adValue;

    public final int changed;

    public final int changed1;

    /**
     * Unnamed parameters map as follows: z to singleLine, i to maxLines, i2 to minLines, z2 to
     * enabled, z3 to readOnly, and i3 and i4 to changed and changed1.
     */
    public ScreenContentFunction(d5.w_2 value, kotlin.jvm.functions.Function1 onValueChange, m3.q_2 modifier, y4.n0_2 textStyle, d5.f0_2 keyboardOptions, kotlin.jvm.functions.Function1 keyboardActions, t1.k colors, u3.r0_2 interactionSource, boolean z, int i, int i2, d5.k workActionOptions, AdEvent storyState, boolean z2, boolean z3, kotlin.jvm.functions.Function3 adValue, int i3, int i4) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.workActionOptions = workActionOptions;
        this.storyState = storyState;
        this.enabled = z2;
        this.readOnly = z3;
        this.adValue = adValue;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is forced on in changed before it reaches H. For example, changed 6 becomes H(7),
        // and a value that already has bit 1 is passed through unchanged.
        int i = w2.p_2.H(this.changed | 1);
        // changed1 goes to H without any bit forced, unlike changed.
        int i2 = w2.p_2.H(this.changed1);
        // The arguments follow RecordEncoder.g's parameter order, with the composer placed just
        // before the two flag values. Reordering fields here would pass values to the wrong
        // parameters.
        RecordEncoder.g(this.value, this.onValueChange, this.modifier, this.textStyle, this.keyboardOptions, this.keyboardActions, this.colors, this.interactionSource, this.singleLine, this.maxLines, this.minLines, this.workActionOptions, this.storyState, this.enabled, this.readOnly, this.adValue, (w2.f0_2) obj, i, i2);
        return aj.b0_2.a;
    }
}
