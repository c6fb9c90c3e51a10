/*
 * Composable lambda that renders a text field body through a caller-supplied decoration box. When
 * invoke runs and the composer decides to execute, it builds a DecoratedTextContent from every
 * captured field except decorationBox. It wraps that object with g3.n_2.d and hands the result to
 * decorationBox. When the composer does not execute, the body is skipped.
 */
package app.ui;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function3 decorationBox;

    public final TextInputState state;

    public final y4.n0_2 textStyle;

    public final int maxLines;

    public final int minLines;

    public final ScrollerPosition scrollerPosition;

    public final d5.w_2 value;

    public final d5.f0_2 visualTransformation;

    public final m3.q_2 modifier;

    public final m3.q_2 modifier2;

    public final m3.q_2 modifier3;

    public final m3.q_2 modifier4;

    public final a2.d_2 requester;

    public final o2.s1_2 position;

    public final boolean enabled;

    public final boolean readOnly;

    public final kotlin.jvm.functions.Function1 onLayout;

    public final d5.p_2 textInput;

    public final k5.c_2 density;

    /**
     * Stores each argument as given. The same values are later forwarded to DecoratedTextContent
     * in this order.
     */
    public ContentWrapper(kotlin.jvm.functions.Function3 decorationBox, TextInputState state, y4.n0_2 textStyle, int maxLines, int minLines, ScrollerPosition scrollerPosition, d5.w_2 value, d5.f0_2 visualTransformation, m3.q_2 modifier, m3.q_2 modifier2, m3.q_2 modifier3, m3.q_2 modifier4, a2.d_2 requester, o2.s1_2 position, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function1 onLayout, d5.p_2 textInput, k5.c_2 density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.modifier4 = modifier4;
        this.requester = requester;
        this.position = position;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onLayout = onLayout;
        this.textInput = textInput;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int changedBits = (Integer) obj2;
        // The second argument to S is false only when the low two bits equal 2. For example,
        // changedBits 2 gives S(0, false), while 3 gives S(1, true). When S returns false, V is
        // called and no content is built.
        if (!composer.S(changedBits & 1, (changedBits & 3) != 2)) {
            composer.V();
        } else {
            // Every captured field except decorationBox is passed here in constructor order. A new
            // field must be added both to the constructor and to this call. The number -44346382
            // is the fixed key given to g3.n_2.d.
            g3.h_2 content = g3.n_2.d(-44346382, new DecoratedTextContent(this.state, this.textStyle, this.maxLines, this.minLines, this.scrollerPosition, this.value, this.visualTransformation, this.modifier, this.modifier2, this.modifier3, this.modifier4, this.requester, this.position, this.enabled, this.readOnly, this.onLayout, this.textInput, this.density), composer);
            Integer integer = 6;
            // decorationBox receives the wrapped content as its first argument, then the composer,
            // then the fixed integer 6.
            this.decorationBox.invoke(content, composer, integer);
        }
        return aj.b0_2.a;
    }
}
