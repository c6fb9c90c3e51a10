// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name): the receiver of a DisposableEffect block.
package w2;

public class z_2 {
    public static final z_2 INSTANCE = new z_2();

    /** onDispose { ... }: the result that runs block when the effect leaves. */
    public androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> block) {
        return block::invoke;
    }
}
