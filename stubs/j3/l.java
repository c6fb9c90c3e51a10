// Stand-in for androidx.compose.runtime.saveable.Saver (shrunk name): a = save(scope, value), b = restore(saved).
package j3;

public interface l {
    /** save: the saveable form of value, or null to save nothing. */
    Object a(b_2 scope, Object value);

    /** restore: the value from its saved form, or null. */
    Object b(Object saved);
}
