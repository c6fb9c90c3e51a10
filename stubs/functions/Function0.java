// Stand-in for kotlin.jvm.functions.Function0 (renamed package).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
