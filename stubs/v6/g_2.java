// Stand-in for a text-view helper kept by a shrunk holder (shrunk name).
package v6;

import android.widget.TextView;

public class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
