// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface Callback extends pj.c_2 {
}
