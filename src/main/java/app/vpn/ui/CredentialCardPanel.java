/*
 * Lays out one horizontal row, vertically centered with padding 4, holding three children in this
 * order: a toggle, an animated panel and a tap button. One expanded flag, computed per call from
 * active and revealState, drives both the toggle and the panel. The fields with "Or" in their
 * names could hold different types per kind, but the only constructor sets kind 1, and invoke
 * casts them to onCollect, onTap, onSecondary, arrangement and stateHolder. The row node is opened
 * and given its properties before the children are emitted, and it is closed after the button.
 */
package app.vpn.ui;

import app.config.ConfigType;
import app.config.UiConfig;
import app.core.SwitchedFunction;
import app.flow2.MultiStepLambda;
import app.resources.StringResources;
import app.sync2.ConfigArrangement;
import app.sync2.TunnelViewModel;
import app.ui.StateAction;
import app.vpn3.VpnState;
import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * CredentialCardContent's kind 1 (moved, same body): the padded row holding the toggle, the animated panel and the
 * tap button; the Configs tab's panel (HomeWidgets.connectionsScreen builds it).
 */
public final class CredentialCardPanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int kind;
   public final boolean active;
   /**
    * Kind 1 stores onCollect here; invoke casts it to Function1 and hands it to FlowActionRunner.
    */
   public final Object dialogActionOrOnCollect;
   public final Object configOrOnTap;
   /**
    * Read on every call; a true value expands the row even when active is false.
    */
   public final w2.v0_2 revealState;
   public final boolean actionsDisabled;
   public final TunnelViewModel tunnelViewModel;
   public final boolean confirmFirst;
   public final Object vpnStateOrOnSecondary;
   public final Object selectionOrArrangement;
   public final Object textStyleOrState;

   /**
    * Kind 1. isPreview is stored in actionsDisabled and isDeletable in confirmFirst; both are
    * passed unchanged to AnimatedPanel.
    */
   public CredentialCardPanel(boolean isActive, kotlin.jvm.functions.Function1 onCollect, kotlin.jvm.functions.Function0 onTap, w2.v0_2 revealState, boolean isPreview, TunnelViewModel session, boolean isDeletable, kotlin.jvm.functions.Function0 onSecondary, ConfigArrangement arrangement, w2.v0_2 stateHolder) {
      super();
      this.kind = 1;
      this.active = isActive;
      this.dialogActionOrOnCollect = onCollect;
      this.configOrOnTap = onTap;
      this.revealState = revealState;
      this.actionsDisabled = isPreview;
      this.tunnelViewModel = session;
      this.confirmFirst = isDeletable;
      this.vpnStateOrOnSecondary = onSecondary;
      this.selectionOrArrangement = arrangement;
      this.textStyleOrState = stateHolder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlin.Unit unit = aj.b0_2.a;
      w2.c_2 empty = w2.j_2.a;
      boolean expanded = false;
      // The switch has only a default branch, so every object runs the kind 1 body whatever kind
      // holds.
      switch (this.kind) {
         // Kind 1: a padded row holding the toggle, the animated panel and the tap button.
         default: {
            kotlin.jvm.functions.Function1 onCollect = (kotlin.jvm.functions.Function1) this.dialogActionOrOnCollect;
            kotlin.jvm.functions.Function0 onTap = (kotlin.jvm.functions.Function0) this.configOrOnTap;
            kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) this.vpnStateOrOnSecondary;
            ConfigArrangement arrangement = (ConfigArrangement) this.selectionOrArrangement;
            w2.v0_2 stateHolder = (w2.v0_2) this.textStyleOrState;
            w2.f0_2 composer = (w2.f0_2) o;
            int changed = (Integer) o1;
            // When composer.S returns false, nothing in the row is emitted and composer.V runs
            // instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               m3.h_2 centerVertically = m3.b_2.k;
               m3.q_2 padded = v1.c_2.u(m3.n_2.a, 4);
               v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, centerVertically, composer, 48);
               // Read from composer.T before the node is started, then written to the node
               // together with the other row properties below.
               int hashCode = Long.hashCode(composer.T);
               w2.i1_2 localMap = composer.l();
               m3.q_2 rowModifier = m3.a_2.c(padded, composer);
               kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
               composer.e0();
               // Reading the field composer.S decides whether the row's node is created from
               // nodeFactory or composer.o0 is called instead.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               // Written onto the node opened just above, before any child is emitted.
               w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
               w2.p_2.F(localMap, n4.g_2.e, composer);
               w2.p_2.F(hashCode, n4.g_2.g, composer);
               w2.p_2.B(composer, n4.g_2.h);
               w2.p_2.F(rowModifier, n4.g_2.d, composer);
               w2.v0_2 reveal = this.revealState;
               // The row is expanded when the card is active or when revealState holds true. While
               // active, clearing revealState does not collapse it.
               if (this.active || (Boolean) reveal.getValue()) {
                  expanded = true;
               }

               // Rebuilt when onCollect or expanded changes. reveal is not compared, so a new
               // revealState keeps the earlier runner until one of those changes.
               boolean toggleChanged = composer.f(onCollect) | composer.g(expanded);
               // A new FlowActionRunner is built and stored with composer.l0 when nothing is
               // remembered yet (the value equals empty) or when one of the inputs changed.
               Object onToggle = composer.P();
               if (toggleChanged || onToggle == empty) {
                  // The runner captures the current expanded value and reveal, so it acts on the
                  // state of the composition that built it.
                  onToggle = new FlowActionRunner(onCollect, expanded, reveal);
                  composer.l0(onToggle);
               }

               // NoticeCallback gets the same expanded value as the runner, so the toggle content
               // matches its action.
               t2.s6_2.i((kotlin.jvm.functions.Function0) onToggle, null, false, null, null, g3.n_2.d(-998820246, new NoticeCallback(2, expanded), composer), composer,
                       1572864, 62);
               m3.g_2 centerHorizontally = m3.b_2.o;
               // expanded is passed here too, so the panel follows the same value as the toggle.
               // The panel receives the flags that card kind 1 took in its constructor.
               m1.x_2.c(expanded, null, m1.n0_2.a(null, centerHorizontally, 13).a(m1.n0_2.d(null, 3)),
                       m1.n0_2.h(null, centerHorizontally, 13).a(m1.n0_2.e(null, 3)), null,
                       g3.n_2.d(-1878698640, new AnimatedPanel(this.actionsDisabled, this.tunnelViewModel, this.confirmFirst, onSecondary, reveal, arrangement, stateHolder), composer), composer, 1600518,
                       18);
               // The button's shape is c2.e_2.a, both of its colors come from the color scheme
               // read through composer.j, and its label is AppScreensKt.buttonContent.
               c2.d_2 shape = c2.e_2.a;
               w2.k2_2 colorSchemeLocal = t2.q1_2.a;
               j8_2.c(onTap, null, false, shape, ((t2.p1_2) composer.j(colorSchemeLocal)).a, ((t2.p1_2) composer.j(colorSchemeLocal)).b, 0.0F, 0.0F, null,
                       null, AppScreensKt.buttonContent, composer, 0, 966);
               // Closes the row opened above. There is only one nested node in this branch.
               composer.p(true);
            } else {
               composer.V();
            }

            // Unit is returned whether the row was drawn or skipped.
            return unit;
         }
      }
   }
}
