/*
 * Hands out the single shared IssuerBackedSpecSerializer for IssuerBackedSpec.
 */
package app.config;

public final class IssuerBackedSpecCompanion {
    public final yk.a_2 serializer() {
        return IssuerBackedSpecSerializer.INSTANCE;
    }
}
