// Stand-in for kotlin.jvm.functions.Function0 (shrunk name).
package pj;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
