package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds instances by invoking the stored method statically, with the requested class and the
 * stored id as arguments. A non-null message from a0.c_2.p for the class aborts with
 * AssertionError before the invocation. Reflection errors propagate as the declared checked
 * exceptions.
 */
public final class StaticMethodAllocator extends InstanceAllocator {

  public final Method method;
  public final int id;

  public StaticMethodAllocator(int objectStreamConstantsTc_OBJECT, Method newInstance) {
    this.method = newInstance;
    this.id =  objectStreamConstantsTc_OBJECT;
  }

  @Override
  public final Object allocate(Class clazz)
      throws IllegalAccessException, InvocationTargetException {
    String msg = a0.c_2.p(clazz);
    if (msg != null) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + msg);
    }
    return method.invoke(null, clazz, id);
  }
}
