/*
 * Looks up a TransportType by its exact typeName.
 */
package v2ray.models;

/** Companion of TransportType. */
public final class TransportTypeCompanion {
    /** The transport named {@code name}; a missing or unknown name is TCP. */
    public static TransportType fromName(String name) {
        for (TransportType type : TransportType.values()) {
            // Case-sensitive: "ws" gives WS, but "WS" and null fall through to TCP.
            if (type.typeName.equals(name)) {
                return type;
            }
        }
        return TransportType.TCP;
    }
}
