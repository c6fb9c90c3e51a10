/*
 * Holds a single command, STOP_VPN, which asks the service to stop.
 */
package com.quatatix.napsternetv.vpn;

/** Commands the old AppVpnService takes over the EventBus. */
public enum VpnCommand {
    STOP_VPN
}
