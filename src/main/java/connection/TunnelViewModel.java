/*
 * A subclass with no members of its own; the constructor only forwards the state holder to
 * app.vpn3.TunnelViewModel.
 */
package connection;

import app.vpn3.VpnStateHolder;

/**
 * The name the shell's files give the per-app proxy view model; its body is app.vpn3.TunnelViewModel, so one
 * object passes as both names.
 */
public class TunnelViewModel extends app.vpn3.TunnelViewModel {
    public TunnelViewModel(VpnStateHolder repository) {
        super(repository);
    }
}
