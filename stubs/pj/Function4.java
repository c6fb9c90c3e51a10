// Stand-in for kotlin.jvm.functions.Function4 (renamed).
package pj;

public interface Function4 extends g_2 {
}
