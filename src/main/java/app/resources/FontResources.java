/*
 * Holds the two font resources made from ComposeResourceSupplier cases 4 and 5 through a_2.E.
 */
package app.resources;

import aj.p_2;
import app.core3.a_2;

public abstract class FontResources {
    public static final p_2 mediumFontResource = a_2.E(new ComposeResourceSupplier(4));
    public static final p_2 regularFontResource = a_2.E(new ComposeResourceSupplier(5));
}
