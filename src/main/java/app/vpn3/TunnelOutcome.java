package app.vpn3;

/** What building a group's tunnel plan gave: a Success with the encoded plan, or a Failure. */
public interface TunnelOutcome {
}
