/*
 * Empty marker interface that declares no methods.
 */
package app.envelope;

public interface SealedSource {
}
