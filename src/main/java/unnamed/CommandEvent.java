/*
 * Holds one VpnCommand, set once in the constructor and read back through getCommand by the
 * service's handler.
 */
package unnamed;

import com.quatatix.napsternetv.vpn.VpnCommand;

/** The old version's EventBus message that asks the running VPN service to act (AppVpnService.onCommandEvent). */
public final class CommandEvent {
    private final VpnCommand command;

    public CommandEvent(VpnCommand command) {
        this.command = command;
    }

    public VpnCommand getCommand() {
        return command;
    }
}
