/*
 * Saved state of a suspended TunnelViewModel.fetchConfig call: a long, a DbConfig, a ConfigCache
 * and the resume label.
 */
package app.sync2;

import app.cache.ConfigCache;
import app.config.DbConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public long J$0;
    public DbConfig L$0;
    public ConfigCache L$1;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ConfigFetchContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchConfig with this object as continuation once the sign bit of label is
        // set.
        return this.owner.fetchConfig(0L, this);
    }
}
