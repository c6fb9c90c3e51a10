// Stand-in for kotlin.jvm.functions.Function4 (renamed package).
package functions;

public interface Function4 extends pj.g_2 {
}
