/*
 * Returns the shared SshFieldSettingsSerializer.INSTANCE used to serialize SshFieldSettings
 * values.
 */
package app.envelope;

public final class SshFieldSettingsCompanion {

    public final yk.a_2 serializer() {
        return SshFieldSettingsSerializer.INSTANCE;
    }
}
