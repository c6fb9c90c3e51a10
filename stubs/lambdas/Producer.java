// Stand-in for kotlin.jvm.functions.Function0 (renamed); also the shrunk pj.a_2, so values pass between the names.
package lambdas;

public interface Producer extends pj.a_2 {
}
