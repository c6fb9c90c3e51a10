// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name): endRestartGroup's scope; d = the restart block.
package w2;

public class m1_2 {
    /** The block that would recompose this group alone (updateScope); the host recomposes from the root instead. */
    public kotlin.jvm.functions.Function2 d;
}
