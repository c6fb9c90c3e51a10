// Stand-in for kotlin.jvm.functions.Function2 (shrunk name).
package pj;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
