// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package pj;

public interface Function0 extends a_2 {
}
