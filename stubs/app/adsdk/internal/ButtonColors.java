// Stand-in for androidx.compose.material3.ButtonColors (renamed; extends t2.f0_2).
package app.adsdk.internal;

public class ButtonColors extends t2.f0_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
