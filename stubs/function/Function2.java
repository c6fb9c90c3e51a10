// Stand-in for kotlin.jvm.functions.Function2 (renamed package).
package function;

public interface Function2 extends pj.e_2 {
}
