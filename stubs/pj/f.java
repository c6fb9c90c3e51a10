// Stand-in for kotlin.jvm.functions.Function3 (shrunk name).
package pj;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
