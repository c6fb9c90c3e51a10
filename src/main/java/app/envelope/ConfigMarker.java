/*
 * Empty marker interface with no methods; a type carries the marker only by implementing it.
 */
package app.envelope;

public interface ConfigMarker {
}
