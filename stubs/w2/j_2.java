// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name): a = Empty, what rememberedValue returns for a new slot.
package w2;

public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {
    }
}
