/*
 * Static entry points that turn plain text into a masked SecretString. of and fromString are the
 * same call, and all three go through SecretStringCompanion.fromString.
 */
package app.envelope;

/** Makes SecretStrings from plain text (share-link and form values). */
public final class PassphraseKeyFactory {
    private PassphraseKeyFactory() {
    }

    public static SecretString of(String text) {
        return SecretStringCompanion.fromString(text);
    }

    public static SecretString fromString(String text) {
        return SecretStringCompanion.fromString(text);
    }

    /** Null stays null. */
    public static SecretString ofNullable(String text) {
        return text == null ? null : SecretStringCompanion.fromString(text);
    }
}
