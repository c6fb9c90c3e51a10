/*
 * One instance is built eagerly when the class initializes, and the private constructor allows no
 * other.
 */
package bootstrap;

/**
 * The object MyApplication.onCreate reads first, so that this class is loaded before any other
 * set-up step runs.
 */
public final class BootstrapHolder {
    public static final BootstrapHolder instance = new BootstrapHolder();

    private BootstrapHolder() {
    }
}
