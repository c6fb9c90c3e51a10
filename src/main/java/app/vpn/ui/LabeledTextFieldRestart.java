/*
 * Keeps the arguments of one SshConfigScreens.labeledTextField call so invoke can repeat it with
 * the composer it is given. The only constructor sets variant to 1 and the switch has just a
 * default branch, so every call takes that branch.
 */
package app.vpn.ui;

import app.dns.SshConfigScreens;

/**
 * ComposableWrapper's variant 1 (moved out of ComposableWrapper, same body; nothing in the tree builds
 * it): the restart of SshConfigScreens.labeledTextField.
 */
public final class LabeledTextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final kotlin.Function callback;
    public final boolean enabled;
    /**
     * Holds an an.i0_2 in variant 0 and an m3.q_2 in variant 1.
     */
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
     * str becomes title and str2 becomes subtitle; options goes into content and modifier into
     * extra, matching the casts made in invoke.
     */
    public LabeledTextFieldRestart(String str, String str2, kotlin.jvm.functions.Function1 function1, boolean enabled, int style, d5.f0_2 options, m3.q_2 modifier, int flags, int mask) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.callback = function1;
        this.enabled = enabled;
        this.style = style;
        this.content = options;
        this.extra = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                // Only flags gets bit 0 set before w2.p_2.H. mask is passed on exactly as stored,
                // and obj2 is never read.
                int changed = w2.p_2.H(this.flags | 1);
                SshConfigScreens.labeledTextField(this.title, this.subtitle, (kotlin.jvm.functions.Function1) this.callback, this.enabled, this.style, (d5.f0_2) this.content, (m3.q_2) this.extra, composer, changed, this.mask);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
