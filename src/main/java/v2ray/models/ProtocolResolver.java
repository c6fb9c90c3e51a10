/*
 * Maps a stored configType number back to its ProtocolType by a linear scan of the enum; resolve
 * is the same lookup.
 */
package v2ray.models;

/** Companion of ProtocolType: finds the type kept under a configType number. */
public final class ProtocolResolver {
    /** The type whose value is {@code configType}, or null when none has it. */
    public static ProtocolType fromConfigType(int configType) {
        for (ProtocolType type : ProtocolType.values()) {
            if (type.value == configType) {
                return type;
            }
        }
        // A number no type carries, such as 8, gives null.
        return null;
    }

    public static ProtocolType resolve(int configType) {
        return fromConfigType(configType);
    }
}
