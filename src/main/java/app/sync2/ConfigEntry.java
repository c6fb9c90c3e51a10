/*
 * Three sort orders stored by constant name; fromName maps a stored name back to its constant.
 */
package app.sync2;

/**
 * How the configs inside a container are sorted: most recent first, by tunnel response, or by
 * name. The settings store keeps its name (PrefKeys.configSort, and "id=name" entries per container).
 */
public enum ConfigEntry {
    RECENT,
    TUNNEL_RESPONSE,
    NAME;

    /** The sort stored under this name, or null when the name is not one of them. */
    public static ConfigEntry fromName(String name) {
        // Exact, case-sensitive match: "NAME" gives NAME, but "name" or null gives null, so
        // callers need their own default.
        for (ConfigEntry entry : values()) {
            if (entry.name().equals(name)) {
                return entry;
            }
        }
        return null;
    }
}
