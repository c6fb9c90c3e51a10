// Stand-in for the Play Integrity App Check provider component (renamed): no attestation is made.
package interop;

public class InteropComponent extends providers.ProviderHandle {
}
