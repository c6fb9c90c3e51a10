/*
 * Empty abstract base class with no members of its own.
 */
package app.envelope;

public abstract class CipherBase {
}
