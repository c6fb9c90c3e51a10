// Stand-in for androidx.compose.ui.text.Placeholder (shrunk name): width and height (packed TextUnit), vertical alignment.
package y4;

public class u_2 {
    public final long a;
    public final long b;
    public final int c;

    public u_2(long width, long height, int verticalAlign) {
        this.a = width;
        this.b = height;
        this.c = verticalAlign;
    }

    public u_2(long width, long height) {
        this(width, height, 4);
    }
}
