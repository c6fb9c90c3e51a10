/*
 * Draws a power icon in a given color inside a box. When showIndicator is set, a t2.o6_2 element
 * of size 118 is drawn first, using the color and u3.t_2.b(0.16F, color). The icon vector is built
 * on first use, kept in the static t7.b0_2.c, and reused by later compositions.
 */
package app.vpn.ui;

public final class PowerButtonIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showIndicator;
    public final long color;
    public final String contentDescription;

    public PowerButtonIcon(long color, String contentDescription, boolean showIndicator) {
        this.showIndicator = showIndicator;
        this.color = color;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int changed = (Integer) obj2;
        // The first argument is changed & 1, and the second is whether the low two bits differ
        // from 2. For changed = 2 these are 0 and false. Whenever S returns false, the else branch
        // calls composer.V() and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            v1.z_2 fillModifier = v1.s1_2.c;
            l4.p0_2 measurePolicy = v1.n_2.d(m3.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(fillModifier, composer);
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            // Between e0 and the closing p(true), the box's measure policy, local map, composite
            // key hash and modifier are written through w2.p_2.F before any child is emitted.
            // composer.S decides whether constructor goes to k or o0 is called instead.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
            w2.p_2.F(localMap, n4.g_2.e, composer);
            w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            boolean showIndicator = this.showIndicator;
            long color = this.color;
            m3.n_2 companion = m3.n_2.a;
            if (showIndicator) {
                // Both branches call b0 with distinct keys and then close with p(false), so the
                // group structure has the same shape whether or not the indicator is drawn.
                composer.b0(-71990293);
                t2.o6_2.a(v1.s1_2.m(companion, 118), color, 3, u3.t_2.b(0.16F, color), 0, 0.0F, composer, 390, 48);
                composer.p(false);
            } else {
                composer.b0(-71740960);
                composer.p(false);
            }
            m3.q_2 iconModifier = v1.s1_2.m(companion, 48);
            a4.g_2 icon = t7.b0_2.c;
            // The power icon is built once and cached
            if (icon == null) {
                // The builder gets a 24 by 24 size and viewport. The path below has two parts,
                // each ending with f(), and is added with fill before e() produces the vector that
                // is cached.
                a4.f builder = new a4.f("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a4.j0_2.a;
                u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                a4.h_2 path = new a4.h_2(0, false);
                path.m(13.0F, 3.0F);
                path.j(-2.0F);
                path.r(10.0F);
                path.j(2.0F);
                path.k(13.0F, 3.0F);
                path.f();
                path.m(17.83F, 5.17F);
                path.l(-1.42F, 1.42F);
                path.g(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                path.h(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                path.o(-7.0F, -3.13F, -7.0F, -7.0F);
                path.h(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                path.k(6.17F, 5.17F);
                path.g(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                path.h(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.o(9.0F, -4.03F, 9.0F, -9.0F);
                path.h(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                path.f();
                a4.f.d(builder, path.a, 0, fill);
                icon = builder.e();
                t7.b0_2.c = icon;
            }
            t2.m4_2.a(icon, this.contentDescription, iconModifier, color, composer, 384, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
