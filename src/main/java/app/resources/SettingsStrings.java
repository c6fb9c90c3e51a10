/*
 * Passes a supplier to a_2.E for every ArrayDrawableProvider index 4–29, every
 * DrawableResourceLoader index 0–29 and the four ComposeResourceSupplier flag drawables. All of
 * this runs in one static initializer, once, when the class is initialized. The results for
 * DrawableResourceLoader 16 and 19 are kept in the two public p_2 fields.
 */
package app.resources;

import aj.p_2;
import app.core3.a_2;

public abstract class SettingsStrings {
    /**
     * Holds the a_2.E result for DrawableResourceLoader(16). As a static final field it must be
     * assigned exactly once, inside the static block.
     */
    public static final p_2 settingsResource16;
    /**
     * Same rule as the field above, filled from DrawableResourceLoader(19).
     */
    public static final p_2 settingsResource19;

    // Lazily created resource accessors.
    static {
        // Statements run top to bottom, so suppliers are built in this listed order rather than by
        // index. An index only selects a case within its own class, so the same number in two
        // classes need not name the same resource.
        a_2.E(new ArrayDrawableProvider(4));
        a_2.E(new ArrayDrawableProvider(6));
        a_2.E(new ArrayDrawableProvider(18));
        a_2.E(new DrawableResourceLoader(0));
        a_2.E(new DrawableResourceLoader(12));
        a_2.E(new DrawableResourceLoader(24));
        a_2.E(new DrawableResourceLoader(25));
        a_2.E(new DrawableResourceLoader(26));
        a_2.E(new DrawableResourceLoader(27));
        a_2.E(new DrawableResourceLoader(28));
        a_2.E(new ArrayDrawableProvider(15));
        a_2.E(new ArrayDrawableProvider(26));
        a_2.E(new DrawableResourceLoader(7));
        a_2.E(new DrawableResourceLoader(18));
        a_2.E(new DrawableResourceLoader(29));
        // ComposeResourceSupplier cases 0–3 are the flag_de, flag_dk, flag_ee and flag_es
        // drawables, each a g_2 built from a whole XML file.
        a_2.E(new ComposeResourceSupplier(0));
        a_2.E(new ComposeResourceSupplier(1));
        a_2.E(new ComposeResourceSupplier(2));
        a_2.E(new ComposeResourceSupplier(3));
        a_2.E(new ArrayDrawableProvider(5));
        a_2.E(new ArrayDrawableProvider(7));
        a_2.E(new ArrayDrawableProvider(8));
        a_2.E(new ArrayDrawableProvider(9));
        a_2.E(new ArrayDrawableProvider(10));
        a_2.E(new ArrayDrawableProvider(11));
        a_2.E(new ArrayDrawableProvider(12));
        a_2.E(new ArrayDrawableProvider(13));
        a_2.E(new ArrayDrawableProvider(14));
        a_2.E(new ArrayDrawableProvider(16));
        a_2.E(new ArrayDrawableProvider(17));
        a_2.E(new ArrayDrawableProvider(19));
        a_2.E(new ArrayDrawableProvider(20));
        a_2.E(new ArrayDrawableProvider(21));
        a_2.E(new ArrayDrawableProvider(22));
        a_2.E(new ArrayDrawableProvider(23));
        a_2.E(new ArrayDrawableProvider(24));
        a_2.E(new ArrayDrawableProvider(25));
        a_2.E(new ArrayDrawableProvider(27));
        a_2.E(new ArrayDrawableProvider(28));
        a_2.E(new ArrayDrawableProvider(29));
        a_2.E(new DrawableResourceLoader(1));
        a_2.E(new DrawableResourceLoader(2));
        a_2.E(new DrawableResourceLoader(3));
        a_2.E(new DrawableResourceLoader(4));
        a_2.E(new DrawableResourceLoader(5));
        a_2.E(new DrawableResourceLoader(6));
        a_2.E(new DrawableResourceLoader(8));
        a_2.E(new DrawableResourceLoader(9));
        a_2.E(new DrawableResourceLoader(10));
        a_2.E(new DrawableResourceLoader(11));
        a_2.E(new DrawableResourceLoader(13));
        a_2.E(new DrawableResourceLoader(14));
        a_2.E(new DrawableResourceLoader(15));
        settingsResource16 = a_2.E(new DrawableResourceLoader(16));
        a_2.E(new DrawableResourceLoader(17));
        settingsResource19 = a_2.E(new DrawableResourceLoader(19));
        a_2.E(new DrawableResourceLoader(20));
        a_2.E(new DrawableResourceLoader(21));
        a_2.E(new DrawableResourceLoader(22));
        a_2.E(new DrawableResourceLoader(23));
    }
}
