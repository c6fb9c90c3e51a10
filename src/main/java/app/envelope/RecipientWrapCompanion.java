/*
 * Gives callers the single serializer instance for RecipientWrap.
 */
package app.envelope;

public final class RecipientWrapCompanion {
    public final yk.a_2 serializer() {
        return RecipientWrapSerializer.INSTANCE;
    }
}
