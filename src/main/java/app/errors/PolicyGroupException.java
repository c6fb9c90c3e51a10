/*
 * An IllegalArgumentException subclass that only carries the message describing which policy-group
 * rule was broken.
 */
package app.errors;

/** A policy group that breaks a rule (name, mode, 2 to 8 distinct configs, a usable fallback). */
public final class PolicyGroupException extends IllegalArgumentException {
    public PolicyGroupException(String message) {
        super(message);
    }
}
