// Stand-in for kotlin.LazyThreadSafetyMode (shrunk name).
package aj;

public enum i_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
