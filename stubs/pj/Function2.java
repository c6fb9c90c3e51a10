// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package pj;

public interface Function2 extends e_2 {
}
