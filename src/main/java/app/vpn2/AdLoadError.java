package app.vpn2;

/** The interface PingManager answers to (R8 kept the name, no members are called through it). */
public interface AdLoadError {
}
