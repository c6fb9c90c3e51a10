/*
 * Hands out the single shared CreatorPinSerializer instance, reached through CreatorPin.Companion.
 */
package app.config;

public final class CreatorPinCompanion {
    public final yk.a_2 serializer() {
        return CreatorPinSerializer.INSTANCE;
    }
}
