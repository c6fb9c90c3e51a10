// Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk name): the IME action callbacks (here onDone).
package d2;

public class k1_2 {
    /** onDone (a KeyboardActionScope.() -> Unit), or null. */
    public final kotlin.jvm.functions.Function1<Object, ?> onDone;

    /** KeyboardActions(mask, onDone): only onDone is given (the other actions default to none). */
    @SuppressWarnings("unchecked")
    public k1_2(int mask, kotlin.jvm.functions.Function1<?, ?> onDone) {
        this.onDone = (mask & 1) != 0 ? null : (kotlin.jvm.functions.Function1<Object, ?>) onDone;
    }
}
