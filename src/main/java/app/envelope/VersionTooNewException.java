/*
 * Checked exception raised by failureFor for an unsupported app key. userMessage maps it to the
 * update-the-app text.
 */
package app.envelope;

public final class VersionTooNewException extends Exception {
    public VersionTooNewException(String str) {
        super(str);
    }
}
