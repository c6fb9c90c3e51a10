// Stand-in for androidx.compose.runtime.State under a renamed name (runtime.VpnTunnelInterface): what derivedStateOf returns.
package runtime;

public interface VpnTunnelInterface extends w2.j2_2 {
}
