/*
 * Wraps a TunnelViewModel as a one-argument function. Variant 0 writes the incoming string into
 * the view model's searchQuery through m(null, query). Any other variant ignores its argument and
 * returns the view model itself.
 */
package app.vpn.ui;

import app.vpn3.TunnelViewModel;

public final class SearchQueryHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final TunnelViewModel viewModel;

    public SearchQueryHandler(TunnelViewModel tunnelViewModel, int i) {
        this.variant = i;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String query = (String) obj;
                this.viewModel.searchQuery.m(null, query);
                return aj.b0_2.a;
            default:
                return this.viewModel;
        }
    }
}
