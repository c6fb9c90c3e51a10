// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (shrunk name): a = Path().
package u3;

public final class l {
    private l() {
    }

    public static j_2 a() {
        return new j_2();
    }
}
