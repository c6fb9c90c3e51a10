// Stand-in for kotlin.reflect.KClass under a renamed name (runtime.ClassRef): a view of the real KClass.
package runtime;

public interface ClassRef<T> extends qj.e_2<T> {
}
