// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package pj;

public interface Function1 extends c_2 {
}
