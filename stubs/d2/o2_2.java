// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (shrunk name): f orientation (state), e previous selection.
package d2;

public class o2_2 {
    public final w2.e1_2<Object> f;
    public long e;
    public final w2.e1_2<Float> offset;

    public o2_2(Object orientation, float initial) {
        this.f = new w2.e1_2<>(orientation, null);
        this.offset = new w2.e1_2<>(initial, null);
    }
}
