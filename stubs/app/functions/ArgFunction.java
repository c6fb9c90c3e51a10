// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package app.functions;

public interface ArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
