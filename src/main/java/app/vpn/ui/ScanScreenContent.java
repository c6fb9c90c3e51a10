/*
 * Composes a header row built from nested layout nodes. The row holds a clickable leading icon, a
 * weighted text column with the hint, a name and subtitle line and an optional preview label, and
 * then a row of action icons. Each node is opened, filled with policy, locals, key and modifier,
 * and closed with composer.p(true) in nesting order. The boolean fields decide which icons and
 * labels appear and which actions are enabled; the callbacks run on clicks.
 */
package app.vpn.ui;

import app.resources.ResDrawables;
import app.resources.ResStrings;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.resources.StringResources4;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class ScanScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean showIcon;
   public final kotlin.jvm.functions.Function0 onBack;
   public final String name;
   public final String subtitle;
   public final y4.n0_2 style;
   public final boolean hasPreview;
   public final String hint;
   public final kotlin.jvm.functions.Function0 onHelp;
   public final boolean isActive;
   public final boolean isEnabledAction;
   public final kotlin.jvm.functions.Function0 onPrimary;
   public final kotlin.jvm.functions.Function0 onSecondary;
   public final kotlin.jvm.functions.Function0 onTertiary;

   public ScanScreenContent(boolean showIcon, kotlin.jvm.functions.Function0 onBack, String name, String subtitle, y4.n0_2 style, boolean hasPreview, String hint, kotlin.jvm.functions.Function0 onHelp, boolean isActive, boolean isEnabledAction, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary) {
      this.showIcon = showIcon;
      this.onBack = onBack;
      this.name = name;
      this.subtitle = subtitle;
      this.style = style;
      this.hasPreview = hasPreview;
      this.hint = hint;
      this.onHelp = onHelp;
      this.isActive = isActive;
      this.isEnabledAction = isEnabledAction;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w2.f0_2 composer = (w2.f0_2) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2 (for example changed = 6 gives 6 & 3 = 2),
      // shouldCompose is false and composer.S may skip the body. Changed = 1 gives shouldCompose
      // true and forced = 1.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      n4.f2_2 applier = composer.a_3;
      if(composer.S(forced, shouldCompose)) {
         // Outer row: leading icon, text column and action icons.
         m3.q_2 rowModifier = v1.c_2.v(v1.s1_2.a, 12, 10);
         m3.h_2 centerVertically = m3.b_2.k;
         v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         w2.i1_2 rowLocalMap = composer.l();
         m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
         n4.h_2.Wo.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
         // Every node below follows this sequence: e0 opens it, then nodeFactory creates it while
         // composer.S is set or o0 is called otherwise, then its setters run.
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         // The setter functions are kept in locals so the column, title row and actions row reuse
         // them.
         kotlin.jvm.functions.Function2 setPolicy = n4.g_2.f_2;
         w2.p_2.F(rowPolicy, setPolicy, composer);
         kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
         w2.p_2.F(rowLocalMap, setLocalMap, composer);
         Integer boxedRowKey = rowKey;
         kotlin.jvm.functions.Function2 setKey = n4.g_2.g;
         w2.p_2.F(boxedRowKey, setKey, composer);
         kotlin.jvm.functions.Function1 applyKey = n4.g_2.h;
         w2.p_2.B(composer, applyKey);
         kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
         w2.p_2.F(rowMaterialized, setModifier, composer);
         // showIcon chooses between two icons. Either one is given size 20, and clicking it calls
         // onBack.
         a4.g_2 leadingIcon = showIcon ? t7.b0_2.p() : z9.a_2.Q();
         float leadingIconSize = 20;
         m3.n_2 modifier = m3.n_2.a;
         t2.m4_2.a(leadingIcon, null, p1.o_2.g(v1.s1_2.m(modifier, leadingIconSize), false, null, null, onBack, 15), 0L, composer, 48, 8);
         float spacing = 8;
         // An 8-unit spacer follows the leading icon; the same 8 is passed as one padding value of
         // the column.
         v1.c_2.f(v1.s1_2.m(modifier, spacing), composer);
         if(!(1.0F > 0.0)) {
            w1.a_2.a("invalid weight; must be greater than zero");
         }

         // Text column taking the remaining width.
         m3.q_2 columnModifier = v1.c_2.x(new v1.a1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, spacing, 0.0F, 11);
         v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.h(1), m3.b_2.m, composer, 6);
         int columnKey = Long.hashCode(composer.T);
         w2.i1_2 columnLocalMap = composer.l();
         m3.q_2 columnMaterialized = m3.a_2.c(columnModifier, composer);
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         w2.p_2.F(columnPolicy, setPolicy, composer);
         w2.p_2.F(columnLocalMap, setLocalMap, composer);
         am.a_2.s(columnKey, composer, setKey, composer, applyKey);
         w2.p_2.F(columnMaterialized, setModifier, composer);
         // The title row holds only the hint text, which is laid out with weight 1 and fill false,
         // spaced 4 and centred vertically.
         v1.o1_2 titleRowPolicy = v1.n1_2.a(v1.h_2.h(4), centerVertically, composer, 54);
         int titleRowKey = Long.hashCode(composer.T);
         w2.i1_2 titleRowLocalMap = composer.l();
         m3.q_2 titleRowMaterialized = m3.a_2.c(modifier, composer);
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         w2.p_2.F(titleRowPolicy, setPolicy, composer);
         w2.p_2.F(titleRowLocalMap, setLocalMap, composer);
         am.a_2.s(titleRowKey, composer, setKey, composer, applyKey);
         w2.p_2.F(titleRowMaterialized, setModifier, composer);
         w2.k2_2 localTypography = va_2.a;
         // The hint uses typography entry i with font weight c5.y_2.g. The style field is applied
         // only to the details line.
         y4.n0_2 titleStyle = ((ua_2) composer.j(localTypography)).i;
         c5.y_2 fontWeight = c5.y_2.g;
         float weight = 1.0F;
         if(!(1.0F > 0.0)) {
            w1.a_2.a("invalid weight; must be greater than zero");
         }

         v1.a1_2 titleWeight = new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
         l9_2.b(hint, titleWeight, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
         composer.p(true);
         // Joins name and subtitle with a middle dot, so "Alpha" and "Beta" give "Alpha · Beta".
         // The colour is derived from the local content colour with factor 0.6.
         String details = this.name + " \u00b7 " + subtitle;
         w2.t_2 localContentColor = t2.y1_2.a;
         l9_2.b(details, null, u3.t_2.b(0.6F, ((u3.t_2) composer.j(localContentColor)).a), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
         boolean preview = hasPreview;
         // Both branches open and close a group with its own key, so the group structure matches
         // whether or not the preview label appears. The help icon and its tint use the same
         // pattern.
         if(preview) {
            composer.b0(2044438475);
            l9_2.b(tj.a_2.H0((an.i0_2) ResStrings.previewLabel.getValue(), composer), null, ((t2.p1_2) composer.j(t2.q1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(localTypography)).o, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.b0(2044710438);
            composer.p(false);
         }

         // This closes the text column. The two p(true) calls at the end close the actions row and
         // then the outer row.
         composer.p(true);
         // Row of action icons.
         v1.o1_2 actionsPolicy = v1.n1_2.a(v1.h_2.h(14), centerVertically, composer, 54);
         int actionsKey = Long.hashCode(composer.T);
         w2.i1_2 actionsLocalMap = composer.l();
         m3.q_2 actionsMaterialized = m3.a_2.c(modifier, composer);
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         w2.p_2.F(actionsPolicy, setPolicy, composer);
         w2.p_2.F(actionsLocalMap, setLocalMap, composer);
         am.a_2.s(actionsKey, composer, setKey, composer, applyKey);
         w2.p_2.F(actionsMaterialized, setModifier, composer);
         kotlin.jvm.functions.Function0 help = onHelp;
         // The help icon is emitted only when onHelp is non-null. isActive selects both its label
         // and its tint: the theme colour a when active, or the content colour with factor 0.45
         // when not.
         if(help != null) {
            composer.b0(-71199883);
            a4.g_2 helpIcon = tj.a_2.i0();
            boolean active = this.isActive;
            String helpLabel = tj.a_2.H0(active ? (an.i0_2) StringResources2.activeLabel.getValue() : (an.i0_2) StringResources3.inactiveLabel.getValue(), composer);
            long tint;
            if(active) {
               composer.b0(-556475371);
               tint = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
               composer.p(false);
            } else {
               composer.b0(-556473343);
               tint = u3.t_2.b(0.45F, ((u3.t_2) composer.j(localContentColor)).a);
               composer.p(false);
            }

            t2.m4_2.a(helpIcon, helpLabel, p1.o_2.g(v1.s1_2.m(modifier, 24), false, null, null, help, 15), tint, composer, 0, 0);
            composer.p(false);
         } else {
            composer.b0(-70598700);
            composer.p(false);
         }

         z3.b_2 primaryPainter = an.o_2.a((an.g_2) ResDrawables.primaryActionIcon.getValue(), composer);
         String primaryLabel = tj.a_2.H0((an.i0_2) StringResources4.primaryActionLabel.getValue(), composer);
         float actionSize = 24;
         m3.q_2 primarySize = v1.s1_2.m(modifier, actionSize);
         // The primary and tertiary actions are enabled by isEnabledAction. The secondary action
         // is enabled only when hasPreview is false. Each action icon is given size 24.
         boolean actionsEnabled = this.isEnabledAction;
         t2.m4_2.b(primaryPainter, primaryLabel, p1.o_2.g(primarySize, actionsEnabled, null, null, this.onPrimary, 14), 0L, composer, 8, 8);
         t2.m4_2.a(oe.a2_2.D(), tj.a_2.H0((an.i0_2) ResStrings.secondaryActionLabel.getValue(), composer), p1.o_2.g(v1.s1_2.m(modifier, actionSize), !preview, null, null, onSecondary, 14), 0L, composer, 0, 8);
         t2.m4_2.b(an.o_2.a((an.g_2) ResDrawables.tertiaryActionIcon.getValue(), composer), tj.a_2.H0((an.i0_2) ResStrings.tertiaryActionLabel.getValue(), composer), p1.o_2.g(v1.s1_2.m(modifier, actionSize), actionsEnabled, null, null, onTertiary, 14), 0L, composer, 8, 8);
         composer.p(true);
         composer.p(true);
      } else {
         // On the skip path, composer.V runs and none of the nodes above are emitted.
         composer.V();
      }

      return aj.b0_2.a;
   }
}
