// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface ValueProducer<R> extends kotlin.jvm.functions.Function0<R> {
}
