// Stand-in for androidx.core.text.PrecomputedTextCompat.Params (renamed).
package d6;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextParams {
    private final TextPaint textPaint;
    private final TextDirectionHeuristic textDirection;
    private final int breakStrategy;
    private final int hyphenationFrequency;
    final PrecomputedText.Params wrapped;

    public TextParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = strategy;
        this.hyphenationFrequency = frequency;
        // This is always null here. On API 29 and up the library builds a PrecomputedText.Params
        // from these four values.
        this.wrapped = null;
    }

    public TextParams(PrecomputedText.Params wrapped) {
        this.textPaint = wrapped.getTextPaint();
        this.textDirection = wrapped.getTextDirection();
        this.breakStrategy = wrapped.getBreakStrategy();
        this.hyphenationFrequency = wrapped.getHyphenationFrequency();
        this.wrapped = wrapped;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public TextDirectionHeuristic getTextDirection() {
        return textDirection;
    }

    public int getBreakStrategy() {
        return breakStrategy;
    }

    public int getHyphenationFrequency() {
        return hyphenationFrequency;
    }
}
