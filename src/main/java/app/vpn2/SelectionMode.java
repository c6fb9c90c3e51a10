/*
 * The declaration order fixes ordinals 0 and 1, and the two stored test results depend on those
 * ordinals.
 */
package app.vpn2;

/**
 * What a ping run measures: the internet response through the config (ordinal 0, stored as the
 * last tunnel-response test) or the server latency (DEFAULT, ordinal 1, the last server-latency test).
 */
public enum SelectionMode {
    INTERNET_RESPONSE,
    DEFAULT
}
