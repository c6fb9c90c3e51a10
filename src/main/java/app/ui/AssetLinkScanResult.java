package app.ui;

/**
 * The asset QR scanner's result (app.ui.ContentLambda2 kind 4; the callers' SetValueAction(onBack, state, 0)): the
 * decoded text goes into the state the user-assets screen reads as its pending link (AssetLinkEffect opens the
 * asset dialog from it), then the scanner closes.
 */
public final class AssetLinkScanResult implements functions.Function1 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final w2.v0_2 linkState;

    public AssetLinkScanResult(kotlin.jvm.functions.Function0 onBack, w2.v0_2 linkState) {
        this.onBack = onBack;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object text) {
        this.linkState.setValue((String) text);
        this.onBack.invoke();
        return aj.b0_2.a;
    }
}
