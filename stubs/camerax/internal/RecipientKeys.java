// Stand-in for a CameraX listener type (renamed).
package camerax.internal;

public interface RecipientKeys {
}
