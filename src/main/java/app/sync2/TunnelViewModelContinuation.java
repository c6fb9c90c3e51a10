/*
 * Continuation for TunnelViewModel.startPing, holding its owner and public slots such as
 * pingParams, selectionMode, dbConfig, backend, profile and group. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls startPing again with null for its first
 * three arguments and itself, so that call can read only these fields.
 */
package app.sync2;

import app.config.ConfigGroup;
import app.config.DbConfig;
import app.vpn2.SelectionMode;
import app.vpn3.TunnelBackend;
import v2ray.models.V2rayProfile;

public final class TunnelViewModelContinuation extends gj.c_2 {
    public int count;
    public Object result;
    public int label;
    public PingParams pingParams;
    public SelectionMode selectionMode;
    public TunnelViewModel viewModel;
    public DbConfig dbConfig;
    public TunnelBackend backend;
    public V2rayProfile profile;
    public ConfigGroup group;
    public final TunnelViewModel owner;

    public TunnelViewModelContinuation(TunnelViewModel instance, gj.c_2 $completion) {
        super($completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TunnelViewModel.startPing(owner, null, null, null, this);
    }
}
