/*
 * Maps an SSH sign-in method to its stored string in value and back again. findByValue falls back
 * to Password when nothing matches.
 */
package app.config;

/**
 * How an SSH config signs in: its sshAuthMethod holds the value. Password needs sshPassword,
 * PrivateKey needs sshPrivateKey.
 */
public enum ConfigSettings {
    Password("PASSWORD"),
    PrivateKey("PRIVATE_KEY");

    public static final kotlin.enums.EnumEntries<ConfigSettings> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;

    ConfigSettings(String value) {
        this.value = value;
    }

    /** Exact, case-sensitive match; an unknown value counts as Password. */
    public static ConfigSettings findByValue(String value) {
        for (ConfigSettings method : values()) {
            // equals is called on the constant's own value, so a null argument matches nothing.
            // For example, null, "" and "private_key" all give Password.
            if (method.value.equals(value)) {
                return method;
            }
        }
        return Password;
    }
}
