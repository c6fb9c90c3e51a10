/*
 * Draws one of thirty small pieces of UI chosen by a fixed index, acting as a two-argument
 * function that takes a composer and an Integer of flags and always returns the shared Unit value
 * aj.b0_2.a. invoke switches on index, and each branch has the same shape: cast the composer to
 * w2.f0_2, pass flags & 1 and whether the low two bits differ from 2 to comp.S, then either emit
 * content or call comp.V() instead. The content is one of four kinds: text from resource holders
 * or literals via l9_2.b, icons via t2.m4_2.a, a warning banner or privacy card built as nodes, or
 * a privacy policy block. Several icons are built from vector data on first use and kept in static
 * fields of other classes, so later calls from any instance reuse the same object.
 */
package app.vpn.ui;

import java.util.ArrayList;

import app.resources.ConnectionGroupResources;
import app.resources.ConnectionResources;
import app.resources.SecurityNoticeResources;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.resources.StringResources4;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

// Composable content slots; the index picks which one is drawn.
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slot selector, fixed for the life of the instance; values 0 to 28 map to their own cases in
     * invoke, and every other value, negative ones included, falls through to the default scanner
     * icon slot.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an unknown index such as 29 or -1 is not rejected
     * here and draws the default slot when invoked.
     */
    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * Draws slot 24: an icon followed by an inner node holding a title and a message, both
     * resolved from SecurityNoticeResources, with the icon and both texts given the same color
     * from the scheme local's m field. It opens two nodes with the same e0(), k-or-o0(), setter
     * sequence, the second inside the first, and ends them with the two p(true) calls at the end.
     */
    private final Object warningBanner(Object composer, Object changed) {
        w2.f0_2 comp = (w2.f0_2) composer;
        int flags = (Integer) changed;
        // Only a low-two-bit value of 2 makes shouldCompose false; e.g. flags 6 gives 6 & 3 = 2,
        // so false, while flags 7 gives 3, so true with force 1.
        boolean shouldCompose = (flags & 3) != 2;
        int force = flags & 1;
        n4.f2_2 unusedNode = comp.a_3;
        // When this returns false the whole banner is skipped and only comp.V() runs in the else
        // branch; nothing below is emitted.
        if (comp.S(force, shouldCompose)) {
            m3.n_2 modifier = m3.n_2.a;
            // The plain m3.n_2.a base is passed with 16 to v1.c_2.u for the outer node only; the
            // inner node later builds its modifier from the unpadded base.
            m3.q_2 paddedModifier = v1.c_2.u(modifier, 16);
            // Policy for the outer node, spaced with v1.h_2.h(12); the inner node's policy below
            // uses 4 instead.
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(12), m3.b_2.j, comp, 54);
            // The hash of comp.T is taken before the node is opened, so it can be stored on the
            // node through setKeyHash below.
            int keyHash = Long.hashCode(comp.T);
            w2.i1_2 locals = comp.l();
            m3.q_2 rowModifier = m3.a_2.c(paddedModifier, comp);
            // nodeFactory is captured once and reused for the inner node, like the four setter
            // functions taken from n4.g_2.
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            comp.e0();
            // comp.S is read here as a field, unlike the S(...) method call above; its value picks
            // between passing nodeFactory to comp.k and calling comp.o0(), and exactly one of the
            // two runs for each node.
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            // The setters are applied in a fixed order: policy, locals, key hash, then modifier.
            // The inner node repeats the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(rowPolicy, setMeasurePolicy, comp);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, comp);
            // Boxed here into a named Integer; the inner node instead hands the raw int to
            // am.a_2.s.
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(boxedKeyHash, setKeyHash, comp);
            kotlin.jvm.functions.Function1 keyHashUpdate = n4.g_2.h;
            // B receives the composer and keyHashUpdate right after the key hash is set. The inner
            // node passes these same functions to am.a_2.s in one call instead of separate F and B
            // calls.
            w2.p_2.B(comp, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(rowModifier, setModifier, comp);
            // Builds the icon once and caches it
            a4.g_2 warningIcon = tg.l.e_3;
            // A null in tg.l.e_3 means the icon was never built; after this branch the field holds
            // it, so every later banner, from any instance, skips the build.
            if (warningIcon == null) {
                // The builder's first argument is the icon name string; the numeric arguments
                // match those of every other icon built in this class.
                a4.f builder = new a4.f("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a4.j0_2.a;
                long black;
                // black holds u3.t_2.b once, so the three fills below share one color value while
                // each fill object is separate.
                u3.r0_2 fill = new u3.r0_2(black = u3.t_2.b);
                // The first group is recorded on path and handed to the builder only after f(),
                // through path.a, as the first of three groups.
                a4.h_2 path = new a4.h_2(0, false);
                path.m(12.0F, 5.99F);
                path.k(19.53F, 19.0F);
                path.i(4.47F);
                path.k(12.0F, 5.99F);
                path.m(12.0F, 2.0F);
                path.k(1.0F, 21.0F);
                path.j(22.0F);
                path.k(12.0F, 2.0F);
                path.k(12.0F, 2.0F);
                path.f();
                // Each a4.f.d call adds one group with its own fill. There are three calls here:
                // the path group and the two node lists below, added in that order.
                a4.f.d(builder, path.a, 0, fill);
                u3.r0_2 fill1 = new u3.r0_2(black);
                // Nodes can also be given as a plain list of node objects instead of through the
                // path helper; 32 is only the initial capacity of the list.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new a4.p_2(13.0F, 16.0F));
                nodes.add(new a4.w_2(-2.0F, 0.0F));
                nodes.add(new a4.w_2(0.0F, 2.0F));
                nodes.add(new a4.w_2(2.0F, 0.0F));
                // closeNode is the shared a4.l.c instance, reused to end both node lists.
                a4.l closeNode = a4.l.c;
                nodes.add(closeNode);
                a4.f.d(builder, nodes, 0, fill1);
                u3.r0_2 fill2 = new u3.r0_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new a4.p_2(13.0F, 10.0F));
                nodes1.add(new a4.w_2(-2.0F, 0.0F));
                nodes1.add(new a4.w_2(0.0F, 5.0F));
                nodes1.add(new a4.w_2(2.0F, 0.0F));
                nodes1.add(closeNode);
                a4.f.d(builder, nodes1, 0, fill2);
                // builder.e() turns the three groups into the finished a4.g_2, which is cached and
                // then drawn.
                warningIcon = builder.e();
                tg.l.e_3 = warningIcon;
            }
            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
            // Drawn with the scheme local's m field as its color, the same color passed to both
            // texts below. The 48 and 4 here differ from the 48 and 12 used by the plain icon
            // slots in invoke, which pass 0L as color.
            t2.m4_2.a(warningIcon, null, null, ((t2.p1_2) comp.j(colorSchemeLocal)).m, comp, 48, 4);
            // Inner node policy, spaced with v1.h_2.h(4) and using m3.b_2.m, the same value case
            // 21's card passes.
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.h(4), m3.b_2.m, comp, 6);
            int columnKeyHash = Long.hashCode(comp.T);
            w2.i1_2 columnLocals = comp.l();
            // Built from the unpadded base modifier, so the 16 applies only to the outer node.
            m3.q_2 columnModifier = m3.a_2.c(modifier, comp);
            comp.e0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, comp);
            w2.p_2.F(columnLocals, setLocals, comp);
            // A single call replacing the boxed F and the separate B call used for the outer node,
            // with the same setKeyHash and keyHashUpdate functions.
            am.a_2.s(columnKeyHash, comp, setKeyHash, comp, keyHashUpdate);
            w2.p_2.F(columnModifier, setModifier, comp);
            // The holder's getValue() result is cast to an.i0_2 and resolved to a String through
            // tj.a_2.H0 with the composer, the same way every resource label in invoke is
            // resolved.
            String title = tj.a_2.H0((an.i0_2) SecurityNoticeResources.securityNotice.getValue(), comp);
            w2.k2_2 typographyLocal = va_2.a;
            // The title style is field i of the typography local and the message uses field l;
            // only the title also gets fontWeight c5.y_2.g and a nonzero int after comp.
            y4.n0_2 titleStyle = ((ua_2) comp.j(typographyLocal)).i;
            c5.y_2 fontWeight = c5.y_2.g;
            l9_2.b(title, null, ((t2.p1_2) comp.j(colorSchemeLocal)).m, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, comp, 1572864, 0, 131002);
            String message = tj.a_2.H0((an.i0_2) SecurityNoticeResources.securityNoticeDetail.getValue(), comp);
            y4.n0_2 messageStyle = ((ua_2) comp.j(typographyLocal)).l;
            l9_2.b(message, null, ((t2.p1_2) comp.j(colorSchemeLocal)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, comp, 0, 0, 131066);
            // These two p(true) calls pair with the two e0() calls above in reverse order, inner
            // then outer, mirroring the single e0() and p(true) pair in case 21.
            comp.p(true);
            comp.p(true);
        } else {
            comp.V();
        }
        // Returns the same Unit value whether or not the banner was drawn.
        return aj.b0_2.a;
    }

    /**
     * Slot 26, split out of invoke like slot 28. It draws a single text from
     * ConnectionGroupResources.groupTitle with the same argument list as the other resource
     * labels.
     */
    private final Object groupTitleText(Object composer, Object changed) {
        w2.f0_2 comp = (w2.f0_2) composer;
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            l9_2.b(tj.a_2.H0((an.i0_2) ConnectionGroupResources.groupTitle.getValue(), comp), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.V();
        }
        return aj.b0_2.a;
    }

    /**
     * Slot 28, identical in shape to groupTitleText but reading
     * ConnectionGroupResources.groupHeader.
     */
    private final Object groupHeaderText(Object composer, Object changed) {
        w2.f0_2 comp = (w2.f0_2) composer;
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            l9_2.b(tj.a_2.H0((an.i0_2) ConnectionGroupResources.groupHeader.getValue(), comp), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.V();
        }
        return aj.b0_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        // Base modifier shared by cases 21 and 22, which pad it with 20 and 16.
        m3.n_2 modifier = m3.n_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        switch (index) {
            case 0:
                {
                    // This pattern is repeated by almost every case: cast, then branch on comp.S
                    // with flags & 1 and (flags & 3) != 2. For example, flags 2 passes 0 and
                    // false, while flags 1 passes 1 and true.
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Label text from StringResources.primaryLabel; case 2 is the same with
                        // secondaryLabel.
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources.primaryLabel.getValue(), comp), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Connection title; case 3 shows connectionSubtitle from the same holder.
                        l9_2.b(tj.a_2.H0((an.i0_2) ConnectionResources.connectionTitle.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 2:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources.secondaryLabel.getValue(), comp), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 3:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        l9_2.b(tj.a_2.H0((an.i0_2) ConnectionResources.connectionSubtitle.getValue(), comp), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 4:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Paste icon cached in nc.v_2.b_3. It is built once with a single path
                        // group, then reused by later calls.
                        a4.g_2 pasteIcon = nc.v_2.b_3;
                        if (pasteIcon == null) {
                            a4.f builder = new a4.f("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = a4.j0_2.a;
                            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                            a4.h_2 path = new a4.h_2(0, false);
                            // The outline is recorded as three subpaths, each ended by f(), and
                            // all go to the builder in one a4.f.d call with one fill.
                            path.m(19.0F, 2.0F);
                            path.j(-4.18F);
                            path.g(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.h(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                            path.k(5.0F, 2.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(16.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 4.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(12.0F, 2.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(0.45F, -1.0F, 1.0F, -1.0F);
                            path.f();
                            path.m(19.0F, 20.0F);
                            path.k(5.0F, 20.0F);
                            path.k(5.0F, 4.0F);
                            path.j(2.0F);
                            path.r(3.0F);
                            path.j(10.0F);
                            path.k(17.0F, 4.0F);
                            path.j(2.0F);
                            path.r(16.0F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            pasteIcon = builder.e();
                            nc.v_2.b_3 = pasteIcon;
                        }
                        // Plain icon draw: a null second argument, 0L color and the 48, 12 pair
                        // shared by the other plain icon slots.
                        t2.m4_2.a(pasteIcon, null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 5:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Privacy header label from StringResources4.
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources4.privacyHeader.getValue(), comp), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 6:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Feed icon cached in an.y_2.d. It is built from one node list and one
                        // path with two subpaths, added as two groups with separate fills of the
                        // same color.
                        a4.g_2 feedIcon = an.y_2.d;
                        if (feedIcon == null) {
                            a4.f builder = new a4.f("Filled.RssFeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = a4.j0_2.a;
                            long black;
                            u3.r0_2 fill = new u3.r0_2(black = u3.t_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            // This list has no closing a4.l.c node, unlike the lists in the
                            // warning icon and the arrow icon.
                            nodes.add(new a4.p_2(6.18F, 17.82F));
                            nodes.add(new a4.x_2(-2.18F, 0.0F));
                            nodes.add(new a4.t_2(2.18F, 2.18F, 0.0F, true, true, 4.36F, 0.0F));
                            nodes.add(new a4.t_2(2.18F, 2.18F, 0.0F, true, true, -4.36F, 0.0F));
                            a4.f.d(builder, nodes, 0, fill);
                            u3.r0_2 fill1 = new u3.r0_2(black);
                            a4.h_2 path = new a4.h_2(0, false);
                            // Both subpaths on this path go to the builder together as the second
                            // group.
                            path.m(4.0F, 4.44F);
                            path.r(2.83F);
                            path.h(7.03F, 0.0F, 12.73F, 5.7F, 12.73F, 12.73F);
                            path.j(2.83F);
                            path.h(0.0F, -8.59F, -6.97F, -15.56F, -15.56F, -15.56F);
                            path.f();
                            path.m(4.0F, 10.1F);
                            path.r(2.83F);
                            path.h(3.9F, 0.0F, 7.07F, 3.17F, 7.07F, 7.07F);
                            path.j(2.83F);
                            path.h(0.0F, -5.47F, -4.43F, -9.9F, -9.9F, -9.9F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill1);
                            feedIcon = builder.e();
                            an.y_2.d = feedIcon;
                        }
                        t2.m4_2.a(feedIcon, null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 7:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    // The icon comes from z9.a_2.W() rather than being built here. Cases 9, 10,
                    // 12, 15, 20, 21, 25 and 27 likewise take their icon from a getter.
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        t2.m4_2.a(z9.a_2.W(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 8:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Download icon cached in tg.l.c, the same class whose e_3 field holds the
                        // warning icon; the two fields are filled independently.
                        a4.g_2 downloadIcon = tg.l.c;
                        if (downloadIcon == null) {
                            a4.f builder = new a4.f("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = a4.j0_2.a;
                            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                            a4.h_2 path = new a4.h_2(0, false);
                            // One path with two subpaths, both added with a single fill.
                            path.m(19.0F, 9.0F);
                            path.j(-4.0F);
                            path.q(3.0F);
                            path.i(9.0F);
                            path.r(6.0F);
                            path.i(5.0F);
                            path.l(7.0F, 7.0F);
                            path.l(7.0F, -7.0F);
                            path.f();
                            path.m(5.0F, 18.0F);
                            path.r(2.0F);
                            path.j(14.0F);
                            path.r(-2.0F);
                            path.i(5.0F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            downloadIcon = builder.e();
                            tg.l.c = downloadIcon;
                        }
                        t2.m4_2.a(downloadIcon, null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 9:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        t2.m4_2.a(oe.a2_2.u(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 10:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // zm.b_2.w() supplies this icon; the default slot caches its own icon in
                        // zm.b_2.d, a different member of the same class.
                        t2.m4_2.a(zm.b_2.w(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 11:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Group label from ConnectionGroupResources, the holder also used by slots
                        // 25, 26 and 28.
                        l9_2.b(tj.a_2.H0((an.i0_2) ConnectionGroupResources.groupLabel.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 12:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // The only icon slot with a literal string in the second argument; the
                        // rest pass null or, in case 25, a resolved resource string.
                        t2.m4_2.a(h9.g0_2.r(), "Copy public key", null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 13:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Literal text rather than a resource, so it is not resolved through
                        // tj.a_2.H0; the literal labels pass 6 after comp where resource labels
                        // pass 0.
                        l9_2.b("Passphrase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 14:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Same literal-text form as case 13, including the 6 after comp.
                        l9_2.b("Search apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 15:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Same icon getter and arguments as case 20, so indices 15 and 20 draw the
                        // same thing.
                        t2.m4_2.a(f0.g_2.u(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 16:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Cases 16 to 19 read four option labels from StringResources3 and differ
                        // only in the field read.
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources3.firstOptionLabel.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 17:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources3.secondOptionLabel.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 18:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources3.thirdOptionLabel.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 19:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        l9_2.b(tj.a_2.H0((an.i0_2) StringResources3.fourthOptionLabel.getValue(), comp), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 20:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Same call as case 15.
                        t2.m4_2.a(f0.g_2.u(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 21:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Privacy card: one node holding an icon, a title, a body and three
                        // bullets. It is opened with the same sequence as the banner's nodes, but
                        // padded with 20 and spaced with v1.h_2.h(12).
                        m3.q_2 paddedModifier = v1.c_2.u(modifier, 20);
                        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.h(12), m3.b_2.m, comp, 6);
                        int keyHash = Long.hashCode(comp.T);
                        w2.i1_2 locals = comp.l();
                        m3.q_2 columnModifier = m3.a_2.c(paddedModifier, comp);
                        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.o0();
                        }
                        w2.p_2.F(columnPolicy, n4.g_2.f_2, comp);
                        w2.p_2.F(locals, n4.g_2.e, comp);
                        // keyHash is passed as a raw int here and boxed by Java, where the banner
                        // first boxed it into a named Integer.
                        w2.p_2.F(keyHash, n4.g_2.g, comp);
                        w2.p_2.B(comp, n4.g_2.h);
                        w2.p_2.F(columnModifier, n4.g_2.d, comp);
                        a4.g_2 privacyIcon = oa.a_2.w();
                        w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                        // The icon is tinted with the scheme's a field, while the body text below
                        // uses s.
                        t2.m4_2.a(privacyIcon, null, null, ((t2.p1_2) comp.j(colorSchemeLocal)).a, comp, 48, 4);
                        w2.k2_2 typographyLocal = va_2.a;
                        y4.n0_2 titleStyle = ((ua_2) comp.j(typographyLocal)).f;
                        // Literal title text using typography field f and weight c5.y_2.g, with a
                        // different int after comp than the banner title.
                        l9_2.b("Privacy & your data", null, 0L, 0L, c5.y_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, comp, 1572870, 0, 131006);
                        y4.n0_2 bodyStyle = ((ua_2) comp.j(typographyLocal)).k;
                        l9_2.b("Npv Tunnel protects your VPN traffic and limits diagnostics to what is needed to keep the app reliable.",
                                null, ((t2.p1_2) comp.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, comp, 6, 0, 131066);
                        // Each bullet is a separate call given the composer and 6, made in
                        // sequence inside the card's node before it is ended.
                        PrivacyComposables.bulletPoint("VPN traffic is not collected or stored", comp, 6);
                        PrivacyComposables.bulletPoint("VPN traffic is never sold or shared", comp, 6);
                        PrivacyComposables.bulletPoint("Diagnostics are limited to app stability and usage", comp, 6);
                        // This single p(true) pairs with the one e0() above; the banner needs two
                        // because it opens two.
                        comp.p(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 22:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Policy block padded with 16 and given typography field k and scheme
                        // color s, the same style and color case 21 uses for its body text.
                        PrivacyPolicyKt.PrivacyPolicy(v1.c_2.u(modifier, 16), 0, ((ua_2) comp.j(va_2.a)).k,
                                ((t2.p1_2) comp.j(t2.q1_2.a)).s, comp, 54);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 23:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Arrow icon cached in pd.b_2.k, built from a single node list ended with
                        // a4.l.c.
                        a4.g_2 arrowIcon = pd.b_2.k;
                        if (arrowIcon == null) {
                            a4.f builder = new a4.f("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = a4.j0_2.a;
                            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new a4.p_2(7.41F, 8.59F));
                            nodes.add(new a4.o_2(12.0F, 13.17F));
                            nodes.add(new a4.w_2(4.59F, -4.58F));
                            nodes.add(new a4.o_2(18.0F, 10.0F));
                            nodes.add(new a4.w_2(-6.0F, 6.0F));
                            nodes.add(new a4.w_2(-6.0F, -6.0F));
                            nodes.add(new a4.w_2(1.41F, -1.41F));
                            nodes.add(a4.l.c);
                            a4.f.d(builder, nodes, 0, fill);
                            arrowIcon = builder.e();
                            pd.b_2.k = arrowIcon;
                        }
                        t2.m4_2.a(arrowIcon, null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 24:
                // Delegates to warningBanner, which holds the nested node layout outside the
                // switch.
                return warningBanner(composer, changed);
            case 25:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Icon from sl.g_2.k() with the resolved groupFooter string in the second
                        // argument, and 0 instead of 48 after comp.
                        t2.m4_2.a(sl.g_2.k(), tj.a_2.H0((an.i0_2) ConnectionGroupResources.groupFooter.getValue(), comp),
                                null, 0L, comp, 0, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 26:
                // groupTitleText and groupHeaderText return the same unit value the inline cases
                // do.
                return groupTitleText(composer, changed);
            case 27:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        // Icon from tj.a_2.h0(), the same class whose H0 resolves the resource
                        // strings.
                        t2.m4_2.a(tj.a_2.h0(), null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 28:
                return groupHeaderText(composer, changed);
            // Reached for index 29 and for any value outside 0 to 28, e.g. -1 or 40; draws the
            // scanner icon cached in zm.b_2.d.
            default:
                {
                    w2.f0_2 comp = (w2.f0_2) composer;
                    int flags = (Integer) changed;
                    if (comp.S(flags & 1, (flags & 3) != 2)) {
                        a4.g_2 scannerIcon = zm.b_2.d;
                        if (scannerIcon == null) {
                            // Built from one path with many small subpaths, all added as one group
                            // with a single fill.
                            a4.f builder = new a4.f("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = a4.j0_2.a;
                            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                            a4.h_2 path = new a4.h_2(0, false);
                            path.m(9.5F, 6.5F);
                            path.r(3.0F);
                            path.j(-3.0F);
                            path.r(-3.0F);
                            path.i(9.5F);
                            path.m(11.0F, 5.0F);
                            path.i(5.0F);
                            path.r(6.0F);
                            path.j(6.0F);
                            path.q(5.0F);
                            path.k(11.0F, 5.0F);
                            path.f();
                            path.m(9.5F, 14.5F);
                            path.r(3.0F);
                            path.j(-3.0F);
                            path.r(-3.0F);
                            path.i(9.5F);
                            path.m(11.0F, 13.0F);
                            path.i(5.0F);
                            path.r(6.0F);
                            path.j(6.0F);
                            path.q(13.0F);
                            path.k(11.0F, 13.0F);
                            path.f();
                            path.m(17.5F, 6.5F);
                            path.r(3.0F);
                            path.j(-3.0F);
                            path.r(-3.0F);
                            path.i(17.5F);
                            path.m(19.0F, 5.0F);
                            path.j(-6.0F);
                            path.r(6.0F);
                            path.j(6.0F);
                            path.q(5.0F);
                            path.k(19.0F, 5.0F);
                            path.f();
                            path.m(13.0F, 13.0F);
                            path.j(1.5F);
                            path.r(1.5F);
                            path.i(13.0F);
                            path.q(13.0F);
                            path.f();
                            path.m(14.5F, 14.5F);
                            path.i(16.0F);
                            path.q(16.0F);
                            path.j(-1.5F);
                            path.q(14.5F);
                            path.f();
                            path.m(16.0F, 13.0F);
                            path.j(1.5F);
                            path.r(1.5F);
                            path.i(16.0F);
                            path.q(13.0F);
                            path.f();
                            path.m(13.0F, 16.0F);
                            path.j(1.5F);
                            path.r(1.5F);
                            path.i(13.0F);
                            path.q(16.0F);
                            path.f();
                            path.m(14.5F, 17.5F);
                            path.i(16.0F);
                            path.q(19.0F);
                            path.j(-1.5F);
                            path.q(17.5F);
                            path.f();
                            path.m(16.0F, 16.0F);
                            path.j(1.5F);
                            path.r(1.5F);
                            path.i(16.0F);
                            path.q(16.0F);
                            path.f();
                            path.m(17.5F, 14.5F);
                            path.i(19.0F);
                            path.q(16.0F);
                            path.j(-1.5F);
                            path.q(14.5F);
                            path.f();
                            path.m(17.5F, 17.5F);
                            path.i(19.0F);
                            path.q(19.0F);
                            path.j(-1.5F);
                            path.q(17.5F);
                            path.f();
                            path.m(22.0F, 7.0F);
                            path.j(-2.0F);
                            path.q(4.0F);
                            path.j(-3.0F);
                            path.q(2.0F);
                            path.j(5.0F);
                            path.q(7.0F);
                            path.f();
                            path.m(22.0F, 22.0F);
                            path.r(-5.0F);
                            path.j(-2.0F);
                            path.r(3.0F);
                            path.j(-3.0F);
                            path.r(2.0F);
                            path.i(22.0F);
                            path.f();
                            path.m(2.0F, 22.0F);
                            path.j(5.0F);
                            path.r(-2.0F);
                            path.i(4.0F);
                            path.r(-3.0F);
                            path.i(2.0F);
                            path.q(22.0F);
                            path.f();
                            path.m(2.0F, 2.0F);
                            path.r(5.0F);
                            path.j(2.0F);
                            path.q(4.0F);
                            path.j(3.0F);
                            path.q(2.0F);
                            path.i(2.0F);
                            path.f();
                            a4.f.d(builder, path.a, 0, fill);
                            // Stored in zm.b_2.d, so later default-slot calls from any instance
                            // skip the build.
                            scannerIcon = builder.e();
                            zm.b_2.d = scannerIcon;
                        }
                        t2.m4_2.a(scannerIcon, null, null, 0L, comp, 48, 12);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
        }
    }
}
