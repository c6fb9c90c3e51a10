/*
 * Gives callers the single serializer instance for ConfigManifestEntry.
 */
package app.envelope;

public final class ConfigManifestEntryCompanion {
    public final yk.a_2 serializer() {
        return ConfigManifestEntrySerializer.INSTANCE;
    }
}
