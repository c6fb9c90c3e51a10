/*
 * The declaration order is the screen's index. The first twelve constants must stay in the order
 * of its texts, and STOPPED stays last at ordinal 12, outside the 0..11 range the screen maps.
 */
package app.vpn3;

/**
 * Phase shown on the home screen (TunnelUiState.phase). The screen picks one visual per ordinal 0..11
 * (its texts, in this order: disconnected, preparing, testing the group, connecting, checking traffic,
 * connected, unstable, retry scheduled, recovering, waiting for network, failed, disconnecting):
 * 0 neutral, 5 success, 10 error; the others are busy phases. STOPPED is the recovery machine's own phase
 * (ConnectionStateMachine), which the screen does not show.
 */
public enum TunnelPhase {
    DISCONNECTED,
    PREPARING,
    TESTING_GROUP,
    CONNECTING,
    VERIFYING,
    MONITORING,
    DEGRADED,
    RETRY_SCHEDULED,
    RECOVERING,
    NO_NETWORK,
    FAILED,
    DISCONNECTING,
    STOPPED
}
