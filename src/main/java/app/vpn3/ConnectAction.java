/*
 * ActionContentLambda checks only for CANCEL, so START and UNAVAILABLE share one label.
 */
package app.vpn3;

/**
 * What the home screen's ping button can do for the current state (HomePingPlan.action). UNAVAILABLE
 * turns the button off; START runs the button's onStart (the ping), CANCEL its onCancel.
 */
public enum ConnectAction {
    UNAVAILABLE,
    START,
    CANCEL
}
