// Stand-in for a CameraX state value type (renamed).
package camerax.internal;

public interface StateValue {
}
