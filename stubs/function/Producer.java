// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package function;

public interface Producer extends pj.a_2 {
}
