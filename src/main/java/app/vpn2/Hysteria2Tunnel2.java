package app.vpn2;

/** An event for the main screen, posted on EventBus: shared text, a token, imported file bytes or a read error. */
public interface Hysteria2Tunnel2 {
}
