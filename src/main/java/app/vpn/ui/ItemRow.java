/*
 * Renders one configuration group as a row: a header with an icon, the group's name, an optional
 * expanded marker and a count, then optional action icons and an overflow menu, and, when a title
 * is set, a footer with an optional progress bar and a title and subtitle line. The constructor
 * only stores its arguments, and invoke reads them on each composition pass. It hands the menu
 * callbacks, the entry style and a remembered open/closed state to ItemMenuContent. Layout nodes
 * open and close in strict nesting, and each conditional branch opens its own keyed group so
 * either choice keeps the composer's slots aligned.
 */
package app.vpn.ui;

import app.ads.ProtoEnumUtils;
import app.ads.coroutines.ActionRunner;
import app.envelope.SwitchAction0;
import app.resources.ConnectionGroupResources;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.sync2.ConfigEntry;
import app.sync2.ConfigGroup;
import app.theme.AppFonts;
import java.util.Map;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class ItemRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String title;
    public final boolean showIcon;
    public final String subtitle;
    /**
     * Supplies subId, name, count and quota, which decide the label text, the count suffix and
     * whether a progress bar appears.
     */
    public final ConfigGroup entry;
    public final boolean expanded;
    /**
     * When null, neither the primary icon nor the busy indicator is drawn; when set, showMenu
     * picks which of the two appears.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final boolean showMenu;
    /**
     * Run from the busy indicator; when null that indicator is still drawn but its click is
     * disabled.
     */
    public final kotlin.jvm.functions.Function0 menuAction;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    /**
     * The row itself does not use this or the callbacks down to onRefresh, nor enabled, content
     * and style; they go unchanged to ItemMenuContent.
     */
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 content;
    public final ConfigEntry style;

    public ItemRow(String title, boolean showIcon, String subtitle, ConfigGroup entry, boolean expanded, kotlin.jvm.functions.Function0 onPrimaryClick, boolean showMenu, kotlin.jvm.functions.Function0 menuAction, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onRefresh, boolean enabled, kotlin.jvm.functions.Function1 content, ConfigEntry style) {
        this.title = title;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
        this.entry = entry;
        this.expanded = expanded;
        this.onPrimaryClick = onPrimaryClick;
        this.showMenu = showMenu;
        this.menuAction = menuAction;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int intValue = (Integer) flagsArg;
        // S receives flags & 1 and whether the low two bits differ from 2; for example flags 2
        // passes 0 and false, and flags 3 passes 1 and true. If S returns false, nothing below is
        // emitted and V() is called instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            v1.d_2 horizontalArrangement = v1.h_2.c;
            m3.g_2 verticalAlignment = m3.b_2.m;
            v1.r_2 outerPolicy = v1.q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            // Each node needs the composer's current key hash, local map and modifier, so they are
            // read before e0() opens it.
            int outerKeyHash = Long.hashCode(composer.T);
            w2.i1_2 outerLocalMap = composer.l();
            m3.n_2 base = m3.n_2.a;
            m3.q_2 outerModifier = m3.a_2.c(base, composer);
            // getClass() throws if Wo is null; its result is discarded.
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            // Every node below opens the same way: e0() starts it, and k(nodeFactory) creates it
            // while the composer is inserting (S true), while o0() reuses the existing one
            // otherwise.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            // The four setters fetched here are reused by every nested node; nested nodes do the
            // key-hash step through am.a_2.s, which takes both setKeyHash and applyKeyHash.
            w2.p_2.F(outerPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
            w2.p_2.F(outerLocalMap, setLocalMap, composer);
            Integer outerKeyHashBoxed = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(outerKeyHashBoxed, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
            w2.p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(outerModifier, setModifier, composer);
            v1.z_2 fillModifier = v1.s1_2.a;
            float horizontalPadding = 12;
            float verticalPadding = 10;
            // Padding of 12 and 10 wraps fillModifier; the same two values come back later as the
            // cancel icon size and part of the footer inset.
            m3.q_2 paddedModifier = v1.c_2.v(fillModifier, horizontalPadding, verticalPadding);
            m3.h_2 centerAlignment = m3.b_2.k;
            float spacing = 8;
            // Header items are spaced 8 apart and aligned by centerAlignment; the name node uses
            // the same pair.
            v1.o1_2 headerPolicy = v1.n1_2.a(v1.h_2.h(spacing), centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            w2.i1_2 headerLocalMap = composer.l();
            m3.q_2 headerModifier = m3.a_2.c(paddedModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(headerPolicy, setMeasurePolicy, composer);
            w2.p_2.F(headerLocalMap, setLocalMap, composer);
            am.a_2.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(headerModifier, setModifier, composer);
            // showIcon only chooses which image is shown, and a 20-size icon is emitted either
            // way.
            t2.m4_2.a(showIcon ? t7.b0_2.p() : z9.a_2.Q(), null, v1.s1_2.m(base, 20), 0L, composer, 432, 8);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is 1, and the clamp to Float.MAX_VALUE leaves it at 1.
            v1.a1_2 weightModifier = new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            v1.o1_2 namePolicy = v1.n1_2.a(v1.h_2.h(spacing), centerAlignment, composer, 54);
            int nameKeyHash = Long.hashCode(composer.T);
            w2.i1_2 nameLocalMap = composer.l();
            m3.q_2 nameModifier = m3.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(namePolicy, setMeasurePolicy, composer);
            w2.p_2.F(nameLocalMap, setLocalMap, composer);
            am.a_2.s(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(nameModifier, setModifier, composer);
            ConfigGroup group = entry;
            String name;
            // With no subId, the resource string configString10 is shown instead of group.name; a
            // group whose subId is null shows that text even when its name is set.
            if (group.subId == null) {
                // Each branch opens its own keyed group with b0 and closes it with p(false), even
                // when it emits nothing, so the composer can tell the two cases apart on the next
                // pass; the same pattern recurs below.
                composer.b0(-696995708);
                name = tj.a_2.H0((an.i0_2) ConnectionGroupResources.configString10.getValue(), composer);
                composer.p(false);
            } else {
                composer.b0(-696898585);
                composer.p(false);
                name = group.name;
            }
            w2.k2_2 localTypography = va_2.a;
            y4.n0_2 nameStyle = ((ua_2) composer.j(localTypography)).i;
            c5.y_2 fontWeight = c5.y_2.g;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            l9_2.b(name, new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, fontWeight, null, 0L, null, 0L,
                    2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110524);
            boolean expanded = this.expanded;
            // The expanded marker is a 14-size icon labelled with expandedLabel and tinted with
            // the color scheme's a entry; collapsed rows emit only an empty group here.
            if (expanded) {
                composer.b0(-696513875);
                t2.m4_2.a(tj.a_2.i0(), tj.a_2.H0((an.i0_2) StringResources3.expandedLabel.getValue(), composer), v1.s1_2.m(base, 14),
                        ((t2.p1_2) composer.j(t2.q1_2.a)).a, composer, 384, 0);
                composer.p(false);
            } else {
                composer.b0(-696187135);
                composer.p(false);
            }
            // The count text is built from group.count with "(" and ")" and drawn at 0.6 alpha of
            // a color read from the composer.
            String countLabel = ProtoEnumUtils.concatWithInt(group.count, "(", ")");
            y4.n0_2 labelStyle = ((ua_2) composer.j(localTypography)).l;
            w2.k2_2 localFontFamily = AppFonts.localFontFamily;
            // Only the font family is swapped for AppFonts.localFontFamily; the subtitle and
            // footer styles are copied the same way.
            y4.n0_2 countStyle = y4.n0_2.a(labelStyle, 0L, 0L, null, (c5.k) composer.j(localFontFamily), 0L, 0L, null, 16777183);
            l9_2.b(countLabel, null, u3.t_2.b(0.6F, ((u3.t_2) composer.j(t2.y1_2.a)).a), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, countStyle, composer, 0, 0, 131066);
            // Closes the name node, so the subtitle below sits in the header between the name node
            // and the actions node.
            composer.p(true);
            String title = this.title;
            String subtitle = this.subtitle;
            // Without a title the subtitle is shown on its own; otherwise both go into the footer below.
            if (title == null && subtitle != null) {
                composer.b0(127865839);
                y4.n0_2 subtitleStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).o, 0L, 0L, null, (c5.k) composer.j(localFontFamily), 0L, 0L, null, 16777183);
                l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).f, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.b0(128177637);
                composer.p(false);
            }
            // Action icons are spaced 14 apart.
            v1.o1_2 actionsPolicy = v1.n1_2.a(v1.h_2.h(14), centerAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            w2.i1_2 actionsLocalMap = composer.l();
            m3.q_2 actionsModifier = m3.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(actionsPolicy, setMeasurePolicy, composer);
            w2.p_2.F(actionsLocalMap, setLocalMap, composer);
            am.a_2.s(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(actionsModifier, setModifier, composer);
            kotlin.jvm.functions.Function0 primaryClick = this.onPrimaryClick;
            w2.c_2 empty = w2.j_2.a;
            // onPrimaryClick decides whether a primary slot exists at all; showMenu then chooses a
            // busy indicator over the plain primary icon.
            if (primaryClick != null) {
                composer.b0(715993991);
                if (showMenu) {
                    composer.b0(716017520);
                    m3.q_2 busyBase = v1.s1_2.m(base, 28);
                    kotlin.jvm.functions.Function0 menuAction = this.menuAction;
                    boolean clickEnabled = menuAction != null;
                    // The wrapper is rebuilt only when menuAction has changed or the slot is still
                    // empty, and l0 then stores it so later passes reuse the same object.
                    boolean actionChanged = composer.f(menuAction);
                    Object busyClick = composer.P();
                    if (actionChanged || busyClick == empty) {
                        busyClick = new SwitchAction0(3, menuAction);
                        composer.l0(busyClick);
                    }
                    // The busy box is clickable only when menuAction is non-null, and its click
                    // runs the SwitchAction0 wrapper rather than onPrimaryClick.
                    m3.q_2 busyClickable = p1.o_2.g(busyBase, clickEnabled, null, null, (kotlin.jvm.functions.Function0) busyClick, 14);
                    l4.p0_2 busyPolicy = v1.n_2.d(m3.b_2.e, false);
                    int busyKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 busyLocalMap = composer.l();
                    m3.q_2 busyModifier = m3.a_2.c(busyClickable, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(busyPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(busyLocalMap, setLocalMap, composer);
                    am.a_2.s(busyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    w2.p_2.F(busyModifier, setModifier, composer);
                    // Inside the 28-size box come a 24-size progress indicator and a cancel icon
                    // whose size reuses horizontalPadding, which is 12.
                    t2.o6_2.a(v1.s1_2.m(base, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    t2.m4_2.a(a.a_2.s(), tj.a_2.H0((an.i0_2) StringResources.cancelLabel.getValue(), composer), v1.s1_2.m(base, horizontalPadding), 0L, composer, 384,
                            8);
                    // Closes the busy box, then the showMenu group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(717014015);
                    // In the non-busy case the primary icon itself carries onPrimaryClick.
                    t2.m4_2.a(a.a_2.w(), tj.a_2.H0((an.i0_2) StringResources.primaryActionLabel.getValue(), composer),
                            p1.o_2.g(v1.s1_2.m(base, 24), false, null, null, primaryClick, 15), 0L, composer, 0, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(717411466);
                composer.p(false);
            }
            kotlin.jvm.functions.Function0 secondaryClick = onSecondaryClick;
            if (secondaryClick != null) {
                composer.b0(717459175);
                t2.m4_2.a(oe.a2_2.D(), tj.a_2.H0((an.i0_2) StringResources.secondaryActionLabel.getValue(), composer),
                        p1.o_2.g(v1.s1_2.m(base, 24), false, null, null, secondaryClick, 15), 0L, composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(717800330);
                composer.p(false);
            }
            // The open/closed state is created once with false and then kept in its slot;
            // openMenu, closeMenu and ItemMenuContent all share this one object.
            Object menuState = composer.P();
            if (menuState == empty) {
                menuState = w2.p_2.y(Boolean.FALSE);
                composer.l0(menuState);
            }
            w2.v0_2 menuExpanded = (w2.v0_2) menuState;
            l4.p0_2 menuBoxPolicy = v1.n_2.d(m3.b_2.a, false);
            int menuKeyHash = Long.hashCode(composer.T);
            w2.i1_2 menuLocalMap = composer.l();
            m3.q_2 menuBoxModifier = m3.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(menuBoxPolicy, setMeasurePolicy, composer);
            w2.p_2.F(menuLocalMap, setLocalMap, composer);
            am.a_2.s(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.p_2.F(menuBoxModifier, setModifier, composer);
            a4.g_2 moreIcon = sl.g_2.k;
            // sl.g_2.k is a static field, so the icon is built on the first pass of any row and
            // reused afterwards by every row.
            if (moreIcon == null) {
                // Three stacked dots of the overflow icon, built once and cached.
                a4.f iconBuilder = new a4.f("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a4.j0_2.a;
                u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                // Each of the three subpaths starts at x 12 (y 8, then 10, then 16) and is closed
                // by f() before the next begins.
                a4.h_2 path = kf.e_2.f(12.0F, 8.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.f();
                path.m(12.0F, 10.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                path.m(12.0F, 16.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                a4.f.d(iconBuilder, path.a, 0, fill);
                moreIcon = iconBuilder.e();
                sl.g_2.k = moreIcon;
            }
            String moreLabel = tj.a_2.H0((an.i0_2) StringResources.moreOptionsLabel.getValue(), composer);
            m3.q_2 moreModifier = v1.s1_2.m(base, 24);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                // openMenu and closeMenu are remembered without a change check because
                // menuExpanded keeps the same object once stored.
                openMenu = new d2.v_2(menuExpanded, 5);
                composer.l0(openMenu);
            }
            t2.m4_2.a(moreIcon, moreLabel, p1.o_2.g(moreModifier, false, null, null, (kotlin.jvm.functions.Function0) openMenu, 15), 0L, composer, 0, 8);
            // Reading the state here makes the menu's visibility follow it; it starts false, so
            // the menu stays hidden until something sets it.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new d2.v_2(menuExpanded, 6);
                composer.l0(closeMenu);
            }
            t2.s_2.a(menuVisible, (kotlin.jvm.functions.Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g3.n_2.d(-1763079581, new ItemMenuContent(onSelect, onCopy, onRetry, this.onShare, onDismiss, this.onLongClick, onRefresh, enabled, content, menuExpanded, expanded, this.style), composer),
                    composer, 48, 2044);
            // These three closes end the menu box, the actions node and the header node, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The footer exists only with a title; a subtitle with no title was already drawn in
            // the header above.
            if (title != null) {
                composer.b0(1594210166);
                m3.q_2 footerBase = v1.c_2.x(base, 40, 0.0F, horizontalPadding, verticalPadding, 2);
                v1.r_2 footerPolicy = v1.q_2.a(v1.h_2.h(4), verticalAlignment, composer, 6);
                int footerKeyHash = Long.hashCode(composer.T);
                w2.i1_2 footerLocalMap = composer.l();
                m3.q_2 footerModifier = m3.a_2.c(footerBase, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w2.p_2.F(footerPolicy, setMeasurePolicy, composer);
                w2.p_2.F(footerLocalMap, setLocalMap, composer);
                am.a_2.s(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w2.p_2.F(footerModifier, setModifier, composer);
                // A progress bar over fillModifier appears only when quota is positive, and zero
                // or negative quota emits an empty group; the progress lambda is rebuilt when
                // group changes.
                if (group.quota > 0L) {
                    composer.b0(771401930);
                    boolean groupChanged = composer.f(group);
                    Object progress = composer.P();
                    if (groupChanged || progress == empty) {
                        progress = new ActionRunner(24, group);
                        composer.l0(progress);
                    }
                    t2.o6_2.c((kotlin.jvm.functions.Function0) progress, fillModifier, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(771692152);
                    composer.p(false);
                }
                w2.k2_2 localColorScheme = t2.q1_2.a;
                long mutedColor = ((t2.p1_2) composer.j(localColorScheme)).f;
                // For title "Home" and subtitle "Fast", the text is "Home · " in the default
                // color, then, in mutedColor, whatever d2.b0_2.o appends followed by " Fast"; with
                // a null subtitle it is just "Home".
                y4.d_2 footerText = new y4.d_2();
                footerText.a(title);
                if (subtitle != null) {
                    footerText.a(" \u00b7 ");
                    int styleIndex = footerText.g(new y4.f0_2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        d2.b0_2.o(footerText);
                        footerText.a(" ".concat(subtitle));
                    } finally {
                        // The pushed style is popped in finally, so the builder's style stack
                        // stays balanced even if appending throws.
                        footerText.e(styleIndex);
                    }
                }
                y4.g_2 annotatedText = footerText.h();
                float inlineSize;
                // Both placeholder dimensions come from the same 1.1 value, and the placeholder
                // draws TextButtonContent in mutedColor.
                d2.g1_2 refreshContent = new d2.g1_2(new y4.u_2(tg.l.Q(inlineSize = (float) 1.1, 8589934592L), tg.l.Q(inlineSize, 8589934592L)),
                        g3.n_2.d(-1505220375, new TextButtonContent(1, mutedColor), composer));
                // The map holds one entry, keyed "refresh", that carries refreshContent to the
                // text call below.
                Map inlineContent = bj.b0_2.A(new aj.k("refresh", refreshContent));
                y4.n0_2 footerStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).o, 0L, 0L, null, (c5.k) composer.j(localFontFamily), 0L, 0L, null, 16777183);
                l9_2.c(annotatedText, fillModifier, ((t2.p1_2) composer.j(localColorScheme)).q, 0L, 0L, 0L, 3, false, 2, 0, inlineContent, null, footerStyle, composer, 48, 24960,
                        176120);
                // Closes the footer node, then the title group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1596657833);
                composer.p(false);
            }
            // Closes the outer node, the first one opened in invoke.
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
