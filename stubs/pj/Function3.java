// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package pj;

public interface Function3 extends f {
}
