/*
 * Lets an encoder accept SecretString values directly instead of the string form that
 * SecretStringSerializer writes otherwise.
 */
package app.envelope;

public interface SecretStringWriter {

    void writeSecret(SecretString secretString);
}
