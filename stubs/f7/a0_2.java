// Stand-in for androidx.navigation.NavigatorProvider (shrunk name): the navigators of a controller, by name.
package f7;

import java.util.LinkedHashMap;

public class a0_2 {
    /** The navigators by name. */
    public final LinkedHashMap<String, z_2> a = new LinkedHashMap<>();

    /** addNavigator(navigator): replaces one of the same name. */
    public z_2 addNavigator(z_2 navigator) {
        // Any navigator replaces the one of the same name here, while the library refuses to
        // replace a navigator that is already attached.
        return a.put(navigator.getName(), navigator);
    }

    public z_2 getNavigator(String name) {
        z_2 n = a.get(name);
        if (n == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return n;
    }

    /** getNavigator(navigatorClass). */
    public z_2 b(kotlin.reflect.KClass<?> navigatorClass) {
        Class<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass);
        for (z_2 n : a.values()) {
            if (c.isInstance(n)) {
                return n;
            }
        }
        throw new IllegalStateException("Could not find Navigator of " + c.getName()
                + ". You must call NavController.addNavigator() for each navigation type.");
    }
}
