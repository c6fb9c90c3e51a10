// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (shrunk name): c = setText(annotatedString).
package o4;

public class i_2 implements e1_2 {
    private final android.content.ClipboardManager clipboard;

    public i_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** setText(text). */
    public void c(Object text) {
        // String.valueOf drops the AnnotatedString's styles, which Compose's setText keeps as
        // spans in the clip.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    /** getText(): the clip's text, or null. */
    public String getText() {
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
