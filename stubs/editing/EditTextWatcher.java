// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (renamed). Without a loaded EmojiCompat it leaves the text as typed.
package editing;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean enabled = true;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Does nothing here; EmojiTextWatcher has a loaded EmojiCompat process the changed range.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
