/*
 * Adapts a call that takes a composer and change bits into a HomeComposables.ConfirmDialog call.
 * The dialog's callback, content, string resource, title, subtitle, style, enabled flag and both
 * bit fields are captured at construction and replayed on each invoke.
 */
package app.vpn.ui;

/**
 * Variant 0 shows HomeComposables.ConfirmDialog (variant 1, SshConfigScreens.labeledTextField, is in
 * LabeledTextFieldRestart).
 */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final Object extra;
    public final int flags;
    public final int mask;
    /**
     * Holds a kotlin.jvm.functions.Function3 in variant 0 and a d5.f0_2 in variant 1. The casts in invoke depend on these
     * pairings.
     */
    public final Object content;
    public final String title;
    public final String subtitle;
    public final int style;

    /**
     * Fixes variant to 0, so invoke always takes its single default branch. The Function3 goes
     * into content and the string resource into extra, which matches the casts invoke applies.
     */
    public ComposableWrapper(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function3 function3, an.i0_2 stringResource, String str, String str2, int style, boolean enabled, int flags, int mask) {
        this.variant = 0;
        this.callback = function0;
        this.content = function3;
        this.extra = stringResource;
        this.title = str;
        this.subtitle = str2;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                // Sets the lowest bit of the stored flags before passing them through w2.p_2.H, so
                // flags 6 is handed on as H(7). The second invoke argument is ignored.
                int changed = w2.p_2.H(this.flags | 1);
                HomeComposables.ConfirmDialog((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function3) this.content, (an.i0_2) this.extra, this.title, this.subtitle, this.style, this.enabled, composer, changed, this.mask);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
