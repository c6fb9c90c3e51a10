/*
 * Packs up to three objects and an int so that a single Function2 can make one of several calls
 * picked by classId, with obj passed as the composer. The general constructor takes classId from
 * its caller, as renderSlots does with 0 to call itself again. The other constructors fix it to 8,
 * 6, 10 or 11 and place their arguments in the fields each case reads. Every case returns
 * aj.b0_2.a.
 */
package app.ui;

import app.adsdk.internal.pa_2;
import app.adsdk.internal.r3_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.v7_2;

public final class ComposeLambda22 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposeLambda22(Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId to 8, with d going to second and e to third to match the casts in case 8; b is
     * kept in changed and later passed as a plain argument.
     */
    public ComposeLambda22(m3.q_2 c, int b, kotlin.jvm.functions.Function1 e, t2.f2_2 d, int i4) {
        this.classId = 8;
        this.first = c;
        this.changed = b;
        this.third = e;
        this.second = d;
    }

    /**
     * Fixes classId to 6 and stores b as changed, which case 6 passes unchanged as its last
     * argument.
     */
    public ComposeLambda22(m3.q_2 c, q1.c_2 d, kotlin.jvm.functions.Function1 e, int i, int b) {
        this.classId = 6;
        this.first = c;
        this.second = d;
        this.third = e;
        this.changed = b;
    }

    public ComposeLambda22(pa_2 c, w2.v0_2 d, g3.h_2 e, int b) {
        this.classId = 10;
        this.first = c;
        this.second = d;
        this.third = e;
        this.changed = b;
    }

    /**
     * Fixes classId to 11; changed holds b, which case 11 passes as the third argument.
     */
    public ComposeLambda22(z1.x_2 c, Object d, int b, Object e, int i4) {
        this.classId = 11;
        this.first = c;
        this.second = d;
        this.changed = b;
        this.third = e;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.classId) {
            case 0:
                AnnotatedTextRenderer annotatedTextRenderer = (AnnotatedTextRenderer) this.first;
                Object[] objArr = (Object[]) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                // Most cases OR 1 into changed before H. Case 1 instead ORs 1 into H's result, and
                // cases 6, 8 and 11 pass H(1) or H(7), with changed used as an ordinary argument.
                annotatedTextRenderer.renderSlots(objArr, function1, composer, w2.p_2.H(this.changed | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                ((g3.h_2) this.first).i(this.second, this.third, (w2.f0_2) obj, w2.p_2.H(this.changed) | 1);
                break;
            case 2:
                ((Integer) obj2).intValue();
                i2.l.c((g2.g_2) this.first, (k2.d_2) this.second, (kotlin.jvm.functions.Function0) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 3:
                ((j3.d_2) this.first).a(this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 4:
                pd.b_2.c((m3.q_2) this.first, (w2.l1_2) this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 5:
                o2.c1_2.a((o2.r_2) this.first, (m3.d_2) this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 6:
                q1.g_2.b((m3.q_2) this.first, (q1.c_2) this.second, (kotlin.jvm.functions.Function1) this.third, (w2.f0_2) obj, w2.p_2.H(1), this.changed);
                break;
            case 7:
                q1.g_2.a((q1.c_2) this.first, (m3.q_2) this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 8:
                int i = this.changed;
                r3_2.f((m3.q_2) this.first, i, (kotlin.jvm.functions.Function1) this.third, (t2.f2_2) this.second, (w2.f0_2) obj, w2.p_2.H(7));
                break;
            case 9:
                s6_2.g((v7_2) this.first, (m3.q_2) this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 10:
                u2.s_2.e((pa_2) this.first, (w2.v0_2) this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
            case 11:
                int i2 = w2.p_2.H(1);
                z1.x_2 target = (z1.x_2) this.first;
                Object obj4 = this.second;
                int i3 = this.changed;
                obj3 = this.third;
                z1.l.d(target, obj4, i3, obj3, (w2.f0_2) obj, i2);
                break;
            // Any classId outside 0 to 11 lands here and calls z1.v0_2.a.
            default:
                ((z1.v0_2) this.first).a(this.second, (g3.h_2) this.third, (w2.f0_2) obj, w2.p_2.H(this.changed | 1));
                break;
        }
        return aj.b0_2.a;
    }
}
