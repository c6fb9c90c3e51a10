/*
 * Draws one config card as a Function2 that takes the composer and a changed-bits Integer. invoke
 * builds a padded box with an optional status icon, then a column of rows: a header with the title
 * and edit, share and delete buttons, a details row with address, protocol and response time, and,
 * for issuer-backed configs, a badge row. Click callbacks made here are stored in the composer and
 * rebuilt only when a checked input reports a change or the stored value still equals the w2.j_2.a
 * sentinel. Every layout node opened here is closed by its own composer.p(true), in reverse order
 * of opening.
 */
package app.vpn.ui;

import app.config.ConfigType;
import app.config.UiConfig;
import app.core.SwitchedFunction;
import app.flow2.MultiStepLambda;
import app.resources.ResStrings;
import app.resources.StringResourceSupplierB;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.sync2.ConfigArrangement;
import app.sync2.TunnelViewModel;
import app.ui.StateAction;
import app.vpn3.VpnState;
import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * Card content: the config card body (kind 0; kind 1, the expandable row around it, moved to
 * CredentialCardPanel). Fields are shared between the two, so the Object fields hold different
 * types per kind and invoke casts them back; a value built by the wrong constructor fails with
 * ClassCastException only when invoke runs.
 */
public final class CredentialCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Always 0 from the one constructor; invoke has only a default branch, so the card body runs
    * whatever this holds.
    */
   public final int kind;
   /**
    * Together with actionsDisabled, decides whether the status icon is drawn: both must be true.
    */
   public final boolean active;
   /**
    * Cast to DialogAction in invoke; only its color is read, to tint the status icon.
    */
   public final Object dialogActionOrOnCollect;
   /**
    * Cast to UiConfig; supplies name, address, protocol label, lock state, type and response time,
    * and is captured by every button callback.
    */
   public final Object configOrOnTap;
   /**
    * Passed to the share button's StateAction and to shareMenu, which reads its Boolean to decide
    * whether the menu is shown.
    */
   public final w2.v0_2 revealState;
   /**
    * When true, the edit, share and delete buttons get false for their editEnabled, revealEnabled
    * and deleteEnabled values, and it is one of the two conditions for the status icon.
    */
   public final boolean actionsDisabled;
   /**
    * Only read when the delete confirmation is shown, to build its MultiStepLambda.
    */
   public final TunnelViewModel tunnelViewModel;
   /**
    * Passed as the flag of the delete callback: true makes a tap open the confirmation dialog,
    * false toggles the config's selection straight away.
    */
   public final boolean confirmFirst;
   /**
    * Cast to VpnState; decides whether edit is enabled and whether delete is shown.
    */
   public final Object vpnStateOrOnSecondary;
   /**
    * Cast to SelectionController; captured by the edit, delete, confirm and share-menu callbacks.
    */
   public final Object selectionOrArrangement;
   /**
    * Cast to y4.n0_2 and used as the style of the address and protocol texts.
    */
   public final Object textStyleOrState;

   /**
    * Stores currentActive as actionsDisabled and canToggle as confirmFirst; several adjacent
    * parameters share a type, so callers must keep the positional order, as swapping two booleans
    * silently changes which buttons work and how delete behaves.
    */
   public CredentialCardContent(boolean active, boolean currentActive, DialogAction closeAction, UiConfig config, VpnState vpnState, SelectionController selectionController, w2.v0_2 revealState, boolean canToggle, TunnelViewModel tunnelViewModel, y4.n0_2 textStyle) {
      super();
      this.kind = 0;
      this.active = active;
      this.actionsDisabled = currentActive;
      this.dialogActionOrOnCollect = closeAction;
      this.configOrOnTap = config;
      this.vpnStateOrOnSecondary = vpnState;
      this.selectionOrArrangement = selectionController;
      this.revealState = revealState;
      this.confirmFirst = canToggle;
      this.tunnelViewModel = tunnelViewModel;
      this.textStyleOrState = textStyle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlin.Unit unit = aj.b0_2.a;
      // Each cached callback or state below is built when the value read back from composer.P()
      // equals this sentinel.
      w2.c_2 empty = w2.j_2.a;
      boolean expanded = false;
      switch (this.kind) {
         default: {
            DialogAction dialogAction = (DialogAction) this.dialogActionOrOnCollect;
            UiConfig config = (UiConfig) this.configOrOnTap;
            boolean locked = config.isLocked;
            String name = config.name;
            VpnState vpnState = (VpnState) this.vpnStateOrOnSecondary;
            SelectionController selection = (SelectionController) this.selectionOrArrangement;
            y4.n0_2 secondaryStyle = (y4.n0_2) this.textStyleOrState;
            w2.f0_2 composer = (w2.f0_2) o;
            int changed = (Integer) o1;
            // Arguments are the lowest bit of changed and whether its low two bits differ from 2:
            // changed 3 passes (1, true), changed 2 passes (0, false). Only when this returns true
            // is the card drawn.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               v1.z_2 fillWidth = v1.s1_2.a;
               // outerPadding (12) and innerPadding (8) go to the outer box's modifier;
               // innerPadding is reused around the title, address and protocol texts, and
               // outerPadding again as the badge icon size.
               float outerPadding = 12;
               float innerPadding = 8;
               m3.q_2 paddedCard = v1.c_2.v(fillWidth, outerPadding, innerPadding);
               m3.i_2 topStart = m3.b_2.a;
               l4.p0_2 cardPolicy = v1.n_2.d(topStart, false);
               // Every layout node in this method repeats the same sequence: a policy, a hash of
               // composer.T, composer.l(), a modifier, composer.e0(), then composer.k(nodeFactory)
               // or composer.o0() depending on composer.S, and last the four values sent to
               // w2.p_2.F with the matching n4.g_2 setters. A new node must follow the same order
               // and be closed by its own composer.p(true).
               int hashCode = Long.hashCode(composer.T);
               w2.i1_2 localMap = composer.l();
               m3.q_2 cardModifier = m3.a_2.c(paddedCard, composer);
               kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
               w2.p_2.F(cardPolicy, setMeasurePolicy, composer);
               kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
               w2.p_2.F(localMap, setLocalMap, composer);
               Integer boxedHash = hashCode;
               kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
               w2.p_2.F(boxedHash, setKeyHash, composer);
               kotlin.jvm.functions.Function1 applyKeyHash = n4.g_2.h;
               w2.p_2.B(composer, applyKeyHash);
               kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
               w2.p_2.F(cardModifier, setModifier, composer);
               boolean disabled = this.actionsDisabled;
               m3.n_2 modifierRoot = m3.n_2.a;
               // The two branches open groups with different int keys and each closes with
               // composer.p(false), so the group calls balance whichever one runs.
               if (this.active && disabled) {
                  composer.b0(-599189405);
                  a4.g_2 statusIcon = t7.b0_2.l();
                  // The icon is tinted with the DialogAction's color and given the value 16 for
                  // its size.
                  long statusColor = dialogAction.color;
                  m3.q_2 statusSize = v1.s1_2.m(modifierRoot, 16);
                  t2.m4_2.a(statusIcon, null, v1.p_2.a.a(statusSize, topStart), statusColor, composer, 48, 0);
                  composer.p(false);
               } else {
                  composer.b0(-598943916);
                  composer.p(false);
               }

               v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               w2.i1_2 columnLocalMap = composer.l();
               m3.q_2 columnModifier = m3.a_2.c(fillWidth, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
               w2.p_2.F(columnLocalMap, setLocalMap, composer);
               // am.a_2.s receives the same hash, setter and function that the outer box handled
               // with separate calls.
               am.a_2.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(columnModifier, setModifier, composer);
               // Read once for the whole card; the address and protocol colors are both derived
               // from it with the factor 0.6.
               long contentColor = ((u3.t_2) composer.j(t2.y1_2.a)).a;
               m3.h_2 centerVertically = m3.b_2.k;
               v1.b_2 start = v1.h_2.a;
               v1.o1_2 headerPolicy = v1.n1_2.a(start, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               w2.i1_2 headerLocalMap = composer.l();
               m3.q_2 headerModifier = m3.a_2.c(fillWidth, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(headerPolicy, setMeasurePolicy, composer);
               w2.p_2.F(headerLocalMap, setLocalMap, composer);
               am.a_2.s(headerHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(headerModifier, setModifier, composer);
               // Reads config.name again; it holds the same value as name.
               String title = config.name;
               w2.k2_2 typographyLocal = va_2.a;
               y4.n0_2 titleStyle = ((ua_2) composer.j(typographyLocal)).i;
               v1.q1_2 rowScope = v1.q1_2.a;
               l9_2.b(title, v1.c_2.x(rowScope.a(modifierRoot, 1.0F, true), innerPadding, 0.0F, innerPadding, 0.0F, 10), 0L, 0L, null, null, 0L,
                       null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
               // Buttons are spaced by 14; buttonSize 24 is used for both the row height and each
               // button box.
               v1.f buttonSpacing = v1.h_2.h(14);
               float buttonSize = 24;
               m3.q_2 buttonsHeight = v1.s1_2.f(modifierRoot, buttonSize);
               v1.o1_2 buttonsPolicy = v1.n1_2.a(buttonSpacing, m3.b_2.j, composer, 6);
               int buttonsHash = Long.hashCode(composer.T);
               w2.i1_2 buttonsLocalMap = composer.l();
               m3.q_2 buttonsModifier = m3.a_2.c(buttonsHeight, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(buttonsPolicy, setMeasurePolicy, composer);
               w2.p_2.F(buttonsLocalMap, setLocalMap, composer);
               am.a_2.s(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(buttonsModifier, setModifier, composer);
               m3.q_2 editSize = v1.s1_2.m(modifierRoot, buttonSize);
               l4.p0_2 editBoxPolicy = v1.n_2.d(topStart, false);
               int editHash = Long.hashCode(composer.T);
               w2.i1_2 editLocalMap = composer.l();
               m3.q_2 editModifier = m3.a_2.c(editSize, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(editBoxPolicy, setMeasurePolicy, composer);
               w2.p_2.F(editLocalMap, setLocalMap, composer);
               am.a_2.s(editHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(editModifier, setModifier, composer);
               // Locked configs get an empty edit box with no button inside.
               if (!locked) {
                  composer.b0(2139037311);
                  // Editing is only possible while this config is not the live connection.
                  boolean idle = !(vpnState != VpnState.DISCONNECTED && config.isActive);
                  a4.g_2 editIcon = sl.g_2.k();
                  String editLabel = "Edit " + name;
                  // Example: with vpnState other than DISCONNECTED and config.isActive true, idle
                  // is false and edit is off; with DISCONNECTED, idle is true whatever isActive
                  // holds, and actionsDisabled true still turns the button off.
                  boolean editEnabled = idle && !disabled;
                  // The checks are joined with | rather than ||, so both are evaluated on every
                  // pass and neither is skipped by a short circuit.
                  boolean editChanged = composer.h(selection) | composer.f(config);
                  Object onEdit = composer.P();
                  if (editChanged || onEdit == empty) {
                     // The callback captures selection and config, so it is replaced whenever
                     // either check reports a change, keeping it from acting on an earlier config.
                     onEdit = new SwitchedFunction(18, selection, config);
                     composer.l0(onEdit);
                  }

                  t2.m4_2.a(editIcon, editLabel, p1.o_2.g(modifierRoot, editEnabled, null, null, (kotlin.jvm.functions.Function0) onEdit, 14), 0L, composer, 0, 8);
                  composer.p(false);
               } else {
                  composer.b0(2139676376);
                  composer.p(false);
               }

               // Closes the edit box.
               composer.p(true);
               m3.q_2 revealSize = v1.s1_2.m(modifierRoot, buttonSize);
               l4.p0_2 revealBoxPolicy = v1.n_2.d(topStart, false);
               int revealHash = Long.hashCode(composer.T);
               w2.i1_2 revealLocalMap = composer.l();
               m3.q_2 revealModifier = m3.a_2.c(revealSize, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(revealBoxPolicy, setMeasurePolicy, composer);
               w2.p_2.F(revealLocalMap, setLocalMap, composer);
               am.a_2.s(revealHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(revealModifier, setModifier, composer);
               // Configs this rejects get neither the share button nor its menu.
               if (AppScreensKt.isConfigEnabled(config)) {
                  composer.b0(1257105433);
                  a4.g_2 revealIcon = nc.v_2.q();
                  String revealLabel = tj.a_2.H0((an.i0_2) StringResources.providerResource21.getValue(), composer);
                  boolean revealEnabled = !disabled;
                  Object onReveal = composer.P();
                  // Made only once, with no input checks; it captures the revealState field.
                  if (onReveal == empty) {
                     onReveal = new StateAction(this.revealState, 25);
                     composer.l0(onReveal);
                  }

                  t2.m4_2.a(revealIcon, revealLabel, p1.o_2.g(modifierRoot, revealEnabled, null, null, (kotlin.jvm.functions.Function0) onReveal, 14), 0L, composer, 0, 8);
                  // Composed inside the share box right after the button.
                  shareMenu(selection, config, this.revealState, composer);
                  composer.p(false);
               } else {
                  composer.b0(1257557103);
                  composer.p(false);
               }

               // Closes the share box.
               composer.p(true);
               m3.q_2 deleteSize = v1.s1_2.m(modifierRoot, buttonSize);
               l4.p0_2 deleteBoxPolicy = v1.n_2.d(topStart, false);
               int deleteHash = Long.hashCode(composer.T);
               w2.i1_2 deleteLocalMap = composer.l();
               m3.q_2 deleteModifier = m3.a_2.c(deleteSize, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(deleteBoxPolicy, setMeasurePolicy, composer);
               w2.p_2.F(deleteLocalMap, setLocalMap, composer);
               am.a_2.s(deleteHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(deleteModifier, setModifier, composer);
               // Delete, and with it the confirmation dialog, is offered only when
               // AppScreensKt.canToggleWithState accepts this config and vpnState.
               if (AppScreensKt.canToggleWithState(config, vpnState)) {
                  composer.b0(801309686);
                  // showDialog is built once, holding Boolean.FALSE, so the dialog starts hidden
                  // until the delete callback raises it.
                  Object dialogStateValue = composer.P();
                  if (dialogStateValue == empty) {
                     dialogStateValue = w2.p_2.y(Boolean.FALSE);
                     composer.l0(dialogStateValue);
                  }

                  w2.v0_2 showDialog = (w2.v0_2) dialogStateValue;
                  a4.g_2 deleteIcon = pd.b_2.u();
                  String deleteLabel = "Delete " + name;
                  boolean deleteEnabled = !disabled;
                  boolean confirm = this.confirmFirst;
                  // confirm is checked too because the callback captures it; all three use | so
                  // each check runs.
                  boolean deleteChanged = composer.g(confirm) | composer.h(selection) | composer.f(config);
                  Object onDelete = composer.P();
                  if (deleteChanged || onDelete == empty) {
                     // With confirm true a tap sets showDialog to true; with false it toggles
                     // config in selection at once, with no dialog.
                     onDelete = new CredentialActionCallback(confirm, selection, config, showDialog);
                     composer.l0(onDelete);
                  }

                  t2.m4_2.a(deleteIcon, deleteLabel, p1.o_2.g(modifierRoot, deleteEnabled, null, null, (kotlin.jvm.functions.Function0) onDelete, 14), 0L, composer, 0, 8);
                  // The dialog is composed only while showDialog holds true; the else branch keeps
                  // the group calls balanced with its own key.
                  if ((Boolean) showDialog.getValue()) {
                     composer.b0(801932445);
                     Object onDismissValue = composer.P();
                     if (onDismissValue == empty) {
                        onDismissValue = new StateAction(showDialog, 26);
                        composer.l0(onDismissValue);
                     }

                     kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissValue;
                     TunnelViewModel viewModel = this.tunnelViewModel;
                     boolean confirmChanged = composer.h(viewModel) | composer.h(selection) | composer.f(config);
                     Object onConfirm = composer.P();
                     if (confirmChanged || onConfirm == empty) {
                        // Rebuilt when viewModel, selection or config changes; it also receives
                        // showDialog, and it is passed on as a Function1, so it must implement
                        // that interface.
                        onConfirm = new MultiStepLambda(viewModel, selection, config, showDialog, 3);
                        composer.l0(onConfirm);
                     }

                     // The dialog is given the config name.
                     AppScreensKt.showConfirmDialog(name, onDismiss, (kotlin.jvm.functions.Function1) onConfirm, composer, 48);
                     composer.p(false);
                  } else {
                     composer.b0(802534992);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.b0(802564752);
                  composer.p(false);
               }

               // These close, in order, the delete box, the buttons row and the header row; the
               // column stays open for the details row.
               composer.p(true);
               composer.p(true);
               composer.p(true);
               float topPadding = 1;
               // The details row gets innerPadding and topPadding (1), the same values later used
               // for the badge row.
               m3.q_2 detailsPadding = v1.c_2.x(fillWidth, innerPadding, topPadding, 0.0F, 0.0F, 12);
               v1.o1_2 detailsPolicy = v1.n1_2.a(start, centerVertically, composer, 48);
               int detailsHash = Long.hashCode(composer.T);
               w2.i1_2 detailsLocalMap = composer.l();
               m3.q_2 detailsModifier = m3.a_2.c(detailsPadding, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(detailsPolicy, setMeasurePolicy, composer);
               w2.p_2.F(detailsLocalMap, setLocalMap, composer);
               am.a_2.s(detailsHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(detailsModifier, setModifier, composer);
               m3.q_2 addressPadding = v1.c_2.x(rowScope.a(modifierRoot, 1.0F, true), 0.0F, 0.0F, innerPadding, 0.0F, 11);
               v1.o1_2 addressPolicy = v1.n1_2.a(start, centerVertically, composer, 48);
               int addressHash = Long.hashCode(composer.T);
               w2.i1_2 addressLocalMap = composer.l();
               m3.q_2 addressModifier = m3.a_2.c(addressPadding, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(addressPolicy, setMeasurePolicy, composer);
               w2.p_2.F(addressLocalMap, setLocalMap, composer);
               am.a_2.s(addressHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(addressModifier, setModifier, composer);
               // Locked configs show a masked address.
               String address = locked ? zj.r_2.t0(6, "\u2022") : config.address;
               long addressColor = u3.t_2.b(0.6F, contentColor);
               l9_2.b(address, rowScope.a(modifierRoot, 1.0F, true), addressColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0,
                       24960, 110584);
               String protocol = config.protocolLabel;
               long protocolColor = u3.t_2.b(0.6F, contentColor);
               l9_2.b(protocol, v1.c_2.x(modifierRoot, innerPadding, 0.0F, 0.0F, 0.0F, 14), protocolColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                       0, secondaryStyle, composer, 48, 24576, 114680);
               // Closes the address row; the protocol text was drawn inside it.
               composer.p(true);
               float gap = 4;
               v1.o1_2 responsePolicy = v1.n1_2.a(v1.h_2.h(gap), centerVertically, composer, 54);
               int responseHash = Long.hashCode(composer.T);
               w2.i1_2 responseLocalMap = composer.l();
               m3.q_2 responseModifier = m3.a_2.c(modifierRoot, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               w2.p_2.F(responsePolicy, setMeasurePolicy, composer);
               w2.p_2.F(responseLocalMap, setLocalMap, composer);
               am.a_2.s(responseHash, composer, setKeyHash, composer, applyKeyHash);
               w2.p_2.F(responseModifier, setModifier, composer);
               // Shows config.tunnelResponse inside its own row, which follows the address row
               // within the details row.
               AppScreensKt.ResponseTimeText(config.tunnelResponse, v1.s1_2.r(modifierRoot, 62, 2), composer, 48);
               // Close the response row and then the details row.
               composer.p(true);
               composer.p(true);
               // Only issuer-backed configs get the badge row; others take the else branch with
               // its own group key.
               if (config.type == ConfigType.ISSUER_BACKED) {
                  composer.b0(-1031807912);
                  m3.q_2 badgePadding = v1.c_2.x(modifierRoot, innerPadding, topPadding, 0.0F, 0.0F, 12);
                  v1.o1_2 badgePolicy = v1.n1_2.a(v1.h_2.h(gap), centerVertically, composer, 54);
                  int badgeHash = Long.hashCode(composer.T);
                  w2.i1_2 badgeLocalMap = composer.l();
                  m3.q_2 badgeModifier = m3.a_2.c(badgePadding, composer);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  w2.p_2.F(badgePolicy, setMeasurePolicy, composer);
                  w2.p_2.F(badgeLocalMap, setLocalMap, composer);
                  am.a_2.s(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                  w2.p_2.F(badgeModifier, setModifier, composer);
                  a4.g_2 verifiedIcon = t0.f.e;
                  // Builds the vector icon on first use and caches it.
                  if (verifiedIcon == null) {
                     a4.f iconBuilder = new a4.f("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = a4.j0_2.a;
                     u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                     a4.h_2 path = new a4.h_2(0, false);
                     path.m(12.0F, 1.0F);
                     path.k(3.0F, 5.0F);
                     path.r(6.0F);
                     path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                     path.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                     path.k(21.0F, 5.0F);
                     path.l(-9.0F, -4.0F);
                     path.f();
                     path.m(10.0F, 17.0F);
                     path.l(-4.0F, -4.0F);
                     path.l(1.41F, -1.41F);
                     path.k(10.0F, 14.17F);
                     path.l(6.59F, -6.59F);
                     path.k(18.0F, 9.0F);
                     path.l(-8.0F, 8.0F);
                     path.f();
                     a4.f.d(iconBuilder, path.a, 0, fill);
                     verifiedIcon = iconBuilder.e();
                     // Kept in the static t0.f.e, so the path is built once and every later card,
                     // from any instance, reuses that icon.
                     t0.f.e = verifiedIcon;
                  }

                  // The badge icon uses outerPadding's value 12 for its size.
                  m3.q_2 badgeIconSize = v1.s1_2.m(modifierRoot, outerPadding);
                  w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                  t2.m4_2.a(verifiedIcon, null, badgeIconSize, ((t2.p1_2) composer.j(colorSchemeLocal)).a, composer, 432, 0);
                  y4.n0_2 badgeStyle = ((ua_2) composer.j(typographyLocal)).o;
                  // The badge label is a fixed literal, colored from the same scheme color as the
                  // icon with the factor 0.8.
                  l9_2.b("From creator \u00b7 pinned", null, u3.t_2.b(0.8F, ((t2.p1_2) composer.j(colorSchemeLocal)).a), 0L,
                          null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131066);
                  // Closes the badge row; the p(false) after it ends the badge group.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.b0(-1030973206);
                  composer.p(false);
               }

               // Close the column, then the outer card box.
               composer.p(true);
               composer.p(true);
            } else {
               // When the check above fails, nothing is drawn and only composer.V() runs.
               composer.V();
            }

            return unit;
         }
      }
   }

   /** The Share menu's items: export, copy link, copy JSON, QR code (ActionCallback kinds 0 to 3). */
   private static final aj.p_2[] shareMenuTexts = {oa.a_2.E(new StringResourceSupplierB(2)), ResStrings.connectionStatus26,
           StringResources3.loaderString23, StringResources.providerResource27};

   /**
    * The Share icon's menu, shown while revealState holds true: each item clears the flag, then acts
    * on config (ActionCallback with the list's holder); a dismiss clears it too.
    */
   private static void shareMenu(SelectionController selection, UiConfig config, w2.v0_2 revealState, w2.f0_2 composer) {
      // Built only once; later calls reuse the stored dismiss callback.
      Object onDismiss = composer.P();
      if (onDismiss == w2.j_2.a) {
         onDismiss = new StateAction(revealState, 26);
         composer.l0(onDismiss);
      }
      // The menu's visibility is revealState's value read at this call; the content lambda
      // receives the composer as its second argument.
      t2.s_2.a((Boolean) revealState.getValue(), onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function3) (scope, c, i) -> {
         // Example: index 2 pairs StringResources3.loaderString23 with ActionCallback kind 2.
         for (int kind = 0; kind < shareMenuTexts.length; kind++) {
            // Each item wraps its text in ScreenSlot kind 15 and gets a fresh ActionCallback
            // carrying selection, config and revealState.
            app.adsdk.internal.MenuItems.dropdownMenuItem(new ScreenSlot(15, shareMenuTexts[kind]),
                    new ActionCallback(selection, config, revealState, kind), null, null, true, null, null, (w2.f0_2) c, 0, 500);
         }
         return aj.b0_2.a;
      }, composer, 48, 2044);
   }
}
