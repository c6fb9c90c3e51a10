// Stand-in for androidx.compose.material3.ButtonColors (shrunk name): container, content, disabled container, disabled content.
package t2;

public class f0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public f0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified (16) keeps this one's. */
    public f0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new f0_2(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c,
                disabledContentColor != 16L ? disabledContentColor : d);
    }
}
