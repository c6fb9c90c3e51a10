// Stand-in for kotlin.jvm.functions.Function2 (renamed package).
package functions;

public interface Function2 extends pj.e_2 {
}
