/*
 * A plain enum with three constants and no fields, methods or constructor of its own.
 */
package app.vpn.tunnel;

/**
 * What ConnectionController tells its status listener about a connection group: it switched to
 * another member, kept (held) the failing one for a retry, or recovered after holding.
 */
public enum ContentKey {
    SWITCHED,
    HELD,
    RECOVERED
}
