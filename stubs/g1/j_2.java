// Stand-in for androidx.camera.view.PreviewView.ScaleType (shrunk name).
package g1;

public enum j_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
