/*
 * Defers a call to AppScreensKt.ServerItem. The constructor stores fifteen display and callback
 * arguments plus three ints. invoke forwards the fifteen in the same order along with the
 * composer, followed by the three ints. Fields are declared after the constructor, but the
 * constructor assigns every one of them.
 */
package app.vpn.ui;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDrag;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onTrailingClick;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int leadingIcon;
    public final int minWidth;
    public final int maxWidth;
    public ScreenContentWrapper(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, boolean z5, boolean z6, kotlin.jvm.functions.Function0 function06, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.contentDescription = str3;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.expanded = z4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDrag = function03;
        this.onDismiss = function04;
        this.onTrailingClick = function05;
        this.isDanger = z5;
        this.isLoading = z6;
        this.onSecondary = function06;
        this.leadingIcon = i;
        this.minWidth = i2;
        this.maxWidth = i3;
    }
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean expanded;
    public final boolean isDanger;
    public final boolean isLoading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // After the composer is taken, the second argument is only cast to Integer and
        // null-checked through getClass. Its value is ignored, and a null or non-Integer argument
        // throws.
        w2.f0_2 composer = (w2.f0_2) obj;
        ((Integer) obj2).getClass();
        // The first int is ORed with 1 and passed through w2.p_2.H, the second passes through H
        // unchanged, and the third goes to ServerItem as stored. For example, 6 becomes 7 before
        // H.
        int iH = w2.p_2.H(this.leadingIcon | 1);
        int iH2 = w2.p_2.H(this.minWidth);
        AppScreensKt.ServerItem(this.title, this.subtitle, this.contentDescription, this.enabled, this.selected, this.checked, this.expanded, this.onClick, this.onLongClick, this.onDrag, this.onDismiss, this.onTrailingClick, this.isDanger, this.isLoading, this.onSecondary, composer, iH, iH2, this.maxWidth);
        return aj.b0_2.a;
    }
}
