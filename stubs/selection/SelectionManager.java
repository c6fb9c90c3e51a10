// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed): copy() = copy the selection to the clipboard.
package selection;

public class SelectionManager {
    private final kotlin.jvm.functions.Function0<?> onCopy;

    public SelectionManager(kotlin.jvm.functions.Function0<?> onCopy) {
        this.onCopy = onCopy;
    }

    public void copy() {
        // Only runs onCopy when it is set; the real copy() writes the selected text to the
        // clipboard.
        if (onCopy != null) {
            onCopy.invoke();
        }
    }
}
