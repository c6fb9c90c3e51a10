package app.vpn3;

/**
 * Phase shown on the home screen (TunnelUiState.phase). The screen picks one visual per ordinal 0..11:
 * 0 neutral, 5 success, 9 no network, 10 error; the others are busy phases.
 */
public enum TunnelPhase {
    STOPPED,
    PREPARING,
    CONNECTING,
    TESTING_GROUP,
    VERIFYING,
    MONITORING,
    RECOVERING,
    RETRY_SCHEDULED,
    DISCONNECTING,
    NO_NETWORK,
    FAILED,
    DISCONNECTED
}
