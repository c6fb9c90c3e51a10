// Stand-in for androidx.compose.material3.TooltipState (shrunk name in a renamed package): b() = isVisible.
package app.adsdk.internal;

public class pa_2 {
    private final w2.e1_2<Boolean> visible = new w2.e1_2<>(false, null);

    public boolean b() {
        return visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }
}
