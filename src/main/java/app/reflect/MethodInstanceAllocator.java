package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds instances by reflectively invoking the stored method on the stored instance, passing the
 * requested class. allocate first gets a message for the class from a0.c_2.p; a non-null message
 * aborts with AssertionError before any invocation. Reflection failures propagate as the declared
 * checked exceptions.
 */
public final class MethodInstanceAllocator extends InstanceAllocator {
  public final Object instance;
  public final Method method;

  public MethodInstanceAllocator(Method method, Object oneArrayOneByte) {
    this.method = method;
    this.instance = oneArrayOneByte;
  }
  @Override
  public final Object allocate(Class clazz)
      throws IllegalAccessException, InvocationTargetException {
    String msg = a0.c_2.p(clazz);
    if (msg != null) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + msg);
    }
    return method.invoke(instance, clazz);
  }
}
