package app.vpn3;

/**
 * What the home screen's ping button can do for the current state (HomePingPlan.action). UNAVAILABLE
 * turns the button off.
 */
public enum ConnectAction {
    UNAVAILABLE
}
