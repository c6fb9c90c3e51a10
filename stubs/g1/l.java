// Stand-in for androidx.camera.view.PreviewView (shrunk name): an empty view, as no camera exists here to draw into it.
package g1;

import android.content.Context;
import android.widget.FrameLayout;

public class l extends FrameLayout {
    private j_2 scaleType = j_2.FILL_CENTER;

    public l(Context context) {
        super(context);
    }

    public void setScaleType(j_2 scaleType) {
        this.scaleType = scaleType;
    }

    public j_2 getScaleType() {
        return scaleType;
    }
}
