/*
 * Resumption object for GeoSourcesViewModel.lookupCustomSource: on resume it saves the result,
 * marks flags and calls the static method with the view model, null and itself.
 */
package app.sync2;

import v2ray.models.FeatureFlag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenCallContinuation extends ContinuationImpl {
    public String token;
    public FeatureFlag config;
    public Object result;
    public int flags;
    public final GeoSourcesViewModel viewModel;

    public TokenCallContinuation(GeoSourcesViewModel v, ContinuationImpl cont) {
        super(cont);
        this.viewModel = v;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Integer.MIN_VALUE sets only the sign bit, leaving other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return GeoSourcesViewModel.lookupCustomSource(this.viewModel, null, this);
    }
}
