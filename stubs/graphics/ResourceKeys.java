// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a renamed name (graphics.ResourceKeys): setClip, setOutline (shape).
package graphics;

public interface ResourceKeys extends u3.m0_2 {
    void setClip(boolean clip);

    void setOutline(u3.p0_2 shape);
}
