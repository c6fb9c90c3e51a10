// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shrunk name): g = minHeightForSingleLineField (a Dp state, 0 at first).
package d2;

public class m1_2 {
    public final w2.e1_2<k5.f> g = new w2.e1_2<>(new k5.f(0f), null);
}
