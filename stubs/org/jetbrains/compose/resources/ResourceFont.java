// Stand-in for the Font that compose-resources' Font(resource, weight, style) makes: the font file's bytes, weight and style.
package org.jetbrains.compose.resources;

public final class ResourceFont implements androidx.compose.ui.text.font.Font {
    public final FontResource resource;
    public final byte[] bytes;
    private final c5.y_2 weight;
    private final int style;

    public ResourceFont(FontResource resource, byte[] bytes, c5.y_2 weight, int style) {
        this.resource = resource;
        this.bytes = bytes;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public c5.y_2 getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "Font(" + resource.a + ", " + weight + ")";
    }
}
