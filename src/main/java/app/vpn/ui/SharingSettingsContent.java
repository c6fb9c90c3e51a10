/*
 * Renders a settings entry of title, optional subtitle and a trailing icon that reacts to onClick.
 * The variant field picks how. Variant 0 emits the layout inline. Variants 1 and 2 re-invoke
 * ProxyBeanSerializer.EntryRow or EntryItem with the same four values. Inline emission opens two
 * nested layout nodes, fills the inner one with the texts, then closes it and adds the icon to the
 * outer one. The open and close calls must stay paired in this order.
 */
package app.vpn.ui;

import app.resources.StringResources3;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class SharingSettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 emits inline, 1 delegates to EntryRow, and any other value delegates to EntryItem.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The changed argument is accepted but not stored.
     */
    public SharingSettingsContent(String title, String subtitle, boolean expanded, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The body runs unless the low two flag bits equal binary 10. Flags 2 skips
                // through composer.V(), while 3 runs.
                boolean needsExecution = (flags & 3) != 2;
                int group = flags & 1;
                n4.f2_2 applier = composer.a_3;
                // applier is read from the composer but not used afterwards.
                if (composer.S(group, needsExecution)) {
                    m3.n_2 baseModifier = m3.n_2.a;
                    // The outer node is padded with 10 and 6 through v1.c_2.v and uses the
                    // m3.b_2.k alignment.
                    m3.q_2 modifier = v1.c_2.v(baseModifier, 10, 6);
                    m3.h_2 horizontal = m3.b_2.k;
                    v1.o1_2 columnPolicy = v1.n1_2.a(v1.h_2.a, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 modifier1 = m3.a_2.c(modifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    composer.e0();
                    // When the composer's S field is set, the node is created through factory.
                    // Otherwise o0() is called, so the setters below run on either path.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                    // Measure policy, composition locals, key hash, the init block and the
                    // modifier are applied in this order. The inner node repeats the same
                    // sequence.
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setCompositionLocals = n4.g_2.e;
                    w2.p_2.F(locals, setCompositionLocals, composer);
                    Integer integer = hashCode;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = n4.g_2.g;
                    w2.p_2.F(integer, setCompositeKeyHash, composer);
                    kotlin.jvm.functions.Function1 initBlock = n4.g_2.h;
                    w2.p_2.B(composer, initBlock);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(modifier1, setModifier, composer);
                    // The weight is the literal 1.0f, which satisfies this greater-than-zero rule,
                    // so w1.a_2.a is not reached.
                    if (!(1.0f > 0.0d)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weightModifier = new v1.a1_2(1.0f, true);
                    float spacing = 8;
                    // The inner node takes the remaining width through the weight and gets the
                    // spacing value 8 as the third of the four padding floats.
                    m3.q_2 modifier2 = v1.c_2.x(weightModifier, 0.0f, 0.0f, spacing, 0.0f, 11);
                    v1.r_2 rowPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    w2.i1_2 locals1 = composer.l();
                    m3.q_2 modifier3 = m3.a_2.c(modifier2, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(locals1, setCompositionLocals, composer);
                    // Applies the inner node's key hash and init block in one call, replacing the
                    // separate F and B calls used for the outer node.
                    am.a_2.s(hashCode1, composer, setCompositeKeyHash, composer, initBlock);
                    w2.p_2.F(modifier3, setModifier, composer);
                    String titleText = title;
                    // The title is limited by the values 2 and 1 passed in the overflow and line
                    // positions, and it inherits the default style.
                    l9_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    String subtitleText = subtitle;
                    // An empty subtitle still opens and closes a group, with a key different from
                    // the text branch, so the slot structure depends only on which branch ran.
                    if (subtitleText.length() > 0) {
                        composer.b0(-1602650524);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(va_2.a)).l;
                        l9_2.b(subtitleText, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.p(false);
                    } else {
                        composer.b0(-1602343407);
                        composer.p(false);
                    }
                    // Closes the inner text node; the icon that follows belongs to the outer node.
                    composer.p(true);
                    a4.g_2 icon = a.a_2.s();
                    // The icon's description is the entryActionDescription resource formatted with
                    // the title, for example a title "Work" is inserted as its single argument.
                    String description = tj.a_2.I0((an.i0_2) StringResources3.entryActionDescription.getValue(), new Object[]{titleText}, composer);
                    long iconTint = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
                    // The icon is padded with spacing on the first side and sized 24, and expanded
                    // and onClick are handed to p1.o_2.g. Its tint comes from field w of the
                    // t2.q1_2.a local.
                    t2.m4_2.a(icon, description, p1.o_2.g(v1.s1_2.m(v1.c_2.x(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 24), expanded, null, null, onClick, 14), iconTint, composer, 0, 0);
                    // Closes the outer node opened for this entry; it must match the first open
                    // call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            // The changed mask is always w2.p_2.H(1), whatever flags were passed in.
            case 1: {
                w2.f0_2 composer = (w2.f0_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changed = w2.p_2.H(1);
                ProxyBeanSerializer.EntryRow(title, subtitle, expanded, onClick, composer, changed);
                break;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changed = w2.p_2.H(1);
                ProxyBeanSerializer.EntryItem(title, subtitle, expanded, onClick, composer, changed);
                break;
            }
        }
        return aj.b0_2.a;
    }

    /**
     * Sets variant to 0, so instances built here always take the inline branch.
     */
    public SharingSettingsContent(String title, boolean expanded, kotlin.jvm.functions.Function0 onClick, String subtitle) {
        this.variant = 0;
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.subtitle = subtitle;
    }
}
