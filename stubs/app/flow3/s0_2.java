// Stand-in for the R8-merged kotlinx.coroutines.flow operator class gk.s0_2 (shrunk name, second package): the same flows.
package app.flow3;

public final class s0_2 extends gk.s0_2 {
    public s0_2(kotlinx.coroutines.flow.Flow<?> real) {
        super(real);
    }
}
