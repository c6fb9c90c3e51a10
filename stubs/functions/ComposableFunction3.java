// Stand-in for kotlin.jvm.functions.Function3 (renamed; a composable (arg, composer, changed) lambda).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
