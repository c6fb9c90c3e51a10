/*
 * Continuation for GeoSourcesViewModel.loadSources. On resume it keeps the value in result, sets
 * the sign bit of label and calls loadSources again with itself. The state slot travels with this
 * object between those calls.
 */
package app.sync2;

public final class DisplayItem extends gj.c_2 {
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public Object result;
    public int label;
    public final GeoSourcesViewModel viewModel;

    public DisplayItem(GeoSourcesViewModel viewModel, gj.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return GeoSourcesViewModel.loadSources(this.viewModel, this);
    }
}
