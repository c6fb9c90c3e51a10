/*
 * Holds one shared lazy value, built from a LazyInit through Utils.createUnsafeLazy.
 */
package app.network;

import initializers.LazyInit;

import lazyinit.Lazy;

import app.core3.Utils;

/**
 * Holds a lazily created value.
 */
public abstract class LazyDefaults {
    public static final Lazy lazyDefaultValue;

    static {
        lazyDefaultValue = Utils.createUnsafeLazy(new LazyInit(5));
    }
}
