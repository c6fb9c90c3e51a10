// Stand-in for kotlin.reflect.KVariance (shrunk name).
package xj;

public enum i_2 {
    INVARIANT, IN, OUT
}
