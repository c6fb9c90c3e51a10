package camerax.internal;

/**
 * Marker interface with no members beyond RecipientKeys.
 */
public interface CaptureListener extends RecipientKeys {
}
