// Stand-in for the Mobile Ads SDK's reflective class instantiation helper (shrunk name): a(loader, className, initialize, fallback, defaults).
package app.ads;

public final class b6_2 {
    private b6_2() {
    }

    /** A new instance of the named class through the loader, or null when it cannot be made. */
    public static Object a(ClassLoader loader, String className, boolean initialize, Object fallback, int defaults) {
        try {
            return Class.forName(className, initialize, loader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return fallback;
        }
    }
}
