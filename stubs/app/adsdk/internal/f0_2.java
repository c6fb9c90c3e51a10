// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name in this package (hands on to ButtonColors).
package app.adsdk.internal;

public class f0_2 extends ButtonColors {
    public f0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
