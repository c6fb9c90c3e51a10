// Stand-in for androidx.appcompat.widget.AppCompatTextView (renamed).
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, without AppCompatTextView's tinting or autosizing.
 */
public class RetryPolicy extends TextView {
    public RetryPolicy(Context context) {
        super(context);
    }

    public RetryPolicy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetryPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
