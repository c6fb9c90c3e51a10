/*
 * Stateless singleton of the LambdaWrapperD type, reached through INSTANCE.
 */
package app.envelope;

public final class Unavailable extends LambdaWrapperD {
    public static final Unavailable INSTANCE = new Unavailable();
}
