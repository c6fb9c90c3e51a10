// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (real name): r = canvas, w = size.
package w3;

public interface DrawContext {
    u3.r_2 r();

    long w();

    void setSize(long size);
}
