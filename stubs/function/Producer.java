// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package function;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
