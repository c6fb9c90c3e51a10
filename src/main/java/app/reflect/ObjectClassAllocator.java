package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds instances by invoking the stored method statically, with the requested class and
 * Object.class as arguments. A non-null message from a0.c_2.p for the class aborts with
 * AssertionError before the call. Reflection failures surface as the declared checked exceptions.
 */
public final class ObjectClassAllocator extends InstanceAllocator {
  public final Method method;

  public ObjectClassAllocator(Method objectInstanceForJB) {
    this.method = objectInstanceForJB;
  }
  @Override
  public final Object allocate(Class clazz)
      throws IllegalAccessException, InvocationTargetException {
    String msg =  a0.c_2.p(clazz);
    if (msg != null) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + msg);
    }
    return method.invoke(null, clazz, Object.class);
  }
}
