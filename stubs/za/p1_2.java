// Stand-in for the measurement library's service root (shrunk name); it holds the logger.
package za;

public class p1_2 {
    public final v0_2 f_2 = new v0_2();

    /** Checks a component is set up before use. */
    public static void m(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
