// Stand-in for kotlin.jvm.functions.Function1 (shrunk name).
package pj;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
