package app.vpn3;

/**
 * An effect the connection state machine asks the service to carry out (start recovery, schedule
 * a retry, publish health, ...); ConnectionStateMachine.handleEffect dispatches on the class.
 */
public interface TunnelEvent {
}
