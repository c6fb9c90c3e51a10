// Stand-in for kotlin.jvm.functions.Function5 (renamed package).
package functions;

public interface Function5 extends pj.h_2 {
}
