/*
 * Exposes INSTANCE, created when the class loads; with the constructor private, no other
 * LockPolicy can be made.
 */
package app.policy;

/**
 * The lock rules a locked config follows (LockConfig.resolveLevel: a locked config gets the
 * "none" level whatever was asked). Holds no state; its one instance is touched on each call.
 */
public final class LockPolicy {
    public static final LockPolicy INSTANCE = new LockPolicy();

    private LockPolicy() {
    }
}
