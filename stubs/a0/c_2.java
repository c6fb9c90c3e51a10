// Stand-in for an R8-merged class (shrunk name): p = Gson's ConstructorConstructor.checkInstantiable.
package a0;

import java.lang.reflect.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Why the class cannot be instantiated, or null if it can. */
    public static String p(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
