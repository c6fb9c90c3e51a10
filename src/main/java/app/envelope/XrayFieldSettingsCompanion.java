/*
 * Gives callers the single serializer instance for XrayFieldSettings.
 */
package app.envelope;

public final class XrayFieldSettingsCompanion {
    public final yk.a_2 serializer() {
        return XrayFieldSettingsSerializer.INSTANCE;
    }
}
