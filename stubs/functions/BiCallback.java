// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface BiCallback extends pj.e_2 {
}
