// Stand-in for kotlin.jvm.functions.Function3 used as a composable (arg, composer, changed) lambda (renamed).
package pj;

public interface ComposableFunction3 extends f {
}
