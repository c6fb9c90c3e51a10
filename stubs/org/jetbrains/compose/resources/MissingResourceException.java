// Stand-in for org.jetbrains.compose.resources.MissingResourceException (real name).
package org.jetbrains.compose.resources;

public class MissingResourceException extends IllegalStateException {
    public MissingResourceException(String what) {
        super("Missing resource: " + what);
    }
}
