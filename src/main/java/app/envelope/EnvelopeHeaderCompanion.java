/*
 * Returns the shared EnvelopeHeaderSerializer.INSTANCE used to serialize EnvelopeHeader values.
 */
package app.envelope;

public final class EnvelopeHeaderCompanion {

    public final yk.a_2 serializer() {
        return EnvelopeHeaderSerializer.INSTANCE;
    }
}
