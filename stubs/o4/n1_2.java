// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shrunk name): b = hide.
package o4;

public class n1_2 implements n2_2, e1_2 {
    public boolean visible;

    /** show(). */
    public void a() {
        visible = true;
    }

    /** hide(). */
    public void b() {
        visible = false;
    }
}
