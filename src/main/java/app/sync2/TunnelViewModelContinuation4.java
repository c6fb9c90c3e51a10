/*
 * Continuation for the owner's startConnection, with public slots for a config, ping parameters,
 * selection mode, an iterator, start parameters, the current attempt and counters. On resume it
 * records the value, sets the sign bit of label and calls startConnection again with three nulls
 * and itself.
 */
package app.sync2;

import app.config.Config;
import app.vpn2.ConnectAttempt;
import app.vpn2.SelectionMode;
import app.vpn2.VpnStartParams;
import java.util.Iterator;

public final class TunnelViewModelContinuation4 extends gj.c_2 {
    public int attemptIndex;
    public int count;
    public Object result;
    public int label;
    public Config config;
    public PingParams pingParams;
    public SelectionMode selectionMode;
    public Iterator iterator;
    public VpnStartParams startParams;
    public ConnectAttempt attempt;
    public String text;
    public final TunnelViewModel owner;

    public TunnelViewModelContinuation4(TunnelViewModel instance, gj.c_2 $completion) {
        super($completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startConnection(null, null, null, this);
    }
}
