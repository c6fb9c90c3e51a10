/*
 * Static helpers that read a SecretString which may be null, so callers need no null check of
 * their own. isPresent is false for both null and empty.
 */
package app.envelope;

/**
 * Null-tolerant readers of a SecretString (split out of EnvelopeCodec2, where the shrinker had
 * merged them).
 */
public final class SecretStrings {
    private SecretStrings() {
    }

    public static final boolean isPresent(SecretString appAccess) {
        return appAccess != null && appAccess.isNotEmpty();
    }

    /**
     * Null and empty both give "", so callers never receive null here. revealOrNull keeps null
     * distinct instead.
     */
    public static final String revealOrEmpty(SecretString appAccess) {
        return (appAccess == null || appAccess.isEmpty()) ? "" : appAccess.reveal();
    }

    public static final String revealOrNull(SecretString appAccess) {
        if (appAccess != null) {
            // An empty SecretString is revealed here rather than mapped to "".
            return appAccess.reveal();
        }
        return null;
    }
}
