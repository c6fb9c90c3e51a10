package app.network;

import initializers.LazyInit;

import lazyinit.Lazy;

import app.core3.Utils;

/**
 * Holds a shared instance and a lazily created value.
 */
public final class AppGlobals {

    /** Singleton instance. */
    public static final AppGlobals instance;

    public static final Lazy lazyValue;

    static {
        // instance is assigned before lazyValue, and both only once during class initialization.
        instance = new AppGlobals();
        lazyValue = Utils.createUnsafeLazy(new LazyInit(6));
    }
}
