// Stand-in for kotlin.reflect.KProperty (shrunk name).
package xj;

public interface f extends kotlin.reflect.KProperty<Object> {
}
