/*
 * Packs the arguments of one of three composable calls into one Function2 so the call can run
 * later with a composer. Each constructor fixes kind and fills the shared fields in its own
 * layout, and invoke reads kind to choose the target and cast the fields back to the types that
 * constructor took.
 */
package app.vpn.ui;

import aj.b0_2;
import g3.h_2;
import m3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.adsdk.internal.ea_2;
import app.adsdk.internal.ga_2;
import app.adsdk.internal.p9;
import w2.f0_2;
import w2.p_2;
import z1.h0_2;
import z1.l;

public final class ComposeCallLambda implements Function2<Object, Object, Object> {
    public final Object data;
    public final int flags;
    public final Object content;
    public final Object extra;
    public final int changed;
    public final int kind;

    public ComposeCallLambda(Object obj, int i, h0_2 contentValue, h_2 slot, int i2) {
        kind = 2;
        data = obj;
        flags = i;
        content = contentValue;
        extra = slot;
        changed = i2;
    }

    public ComposeCallLambda(String str, Function2 function2, Function0 function0, int i, int i2) {
        kind = 0;
        data = str;
        content = function2;
        extra = function0;
        flags = i;
        changed = i2;
    }

    public ComposeCallLambda(q_2 modifier, int i, ga_2 contentValue, int i2, p9 extraValue, int i3) {
        kind = 1;
        data = modifier;
        flags = i;
        content = contentValue;
        changed = i2;
        extra = extraValue;
    }

    /**
     * Only obj is used, cast to the f0_2 that every target receives, and obj2 is ignored. Kinds 0
     * and 2 pass their stored int with bit 0 set, and kind 1 passes the fixed 3079 instead. Any
     * kind other than 0 or 1 takes the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                HomeComposables.TitledSection((String) data, (Function2) content, (Function0) extra, (f0_2) obj, p_2.H(flags | 1), changed);
                break;
            case 1:
                ea_2.k((q_2) data, flags, (ga_2) content, changed, (p9) extra, (f0_2) obj, p_2.H(3079));
                break;
            default:
                l.b(data, flags, (h0_2) content, (h_2) extra, (f0_2) obj, p_2.H(changed | 1));
                break;
        }
        return b0_2.a;
    }
}
