// Stand-in for kotlin.jvm.internal.TypeReference, a kotlin.reflect.KType (shrunk name; asString shrunk to a).
package qj;

public interface b0_2 extends kotlin.reflect.KType {
    default String a(boolean javaClassNames) {
        return toString();
    }
}
