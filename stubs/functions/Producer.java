// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
