// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package function;

public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
