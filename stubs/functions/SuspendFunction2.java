// Stand-in for kotlin.jvm.functions.Function2 (renamed; a suspend (receiver, continuation) block).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
