/*
 * Composes an expandable section from a fixed set of captured state holders. Each call works out
 * whether anything is selected, reads the hasExpanded flag, the arrangement and the second
 * expanded flag, and passes them to AppScreensKt.expandableSection with two callbacks. The setter
 * for hasExpanded and the confirm action are kept in the composer's slot storage and rebuilt only
 * when their key object changes. The confirm action is an AdConfig built from ids, the view model
 * and five filter states. The first and third invoke arguments are ignored, and the second must be
 * the composer.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.ConfigArrangement;
import app.sync2.GroupHeader;
import app.sync2.TunnelViewModel;
import app.ui.StateSetterLambda;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent3 implements Function3 {
   public final MutableState hasExpanded;
   public final TunnelViewModel animateBottomSheetState;
   public final Function0 onDismiss;
   public final MutableState selectedIds;
   public final MutableState selectedTab;
   public final MutableState selectedServers;
   public final MutableState expanded;
   public final k3.r_2 ids;
   public final MutableState filterTheme;
   public final MutableState selectedTags;
   public final MutableState sortOrder;
   public final MutableState selectedPages;
   public final MutableState selectedThemes;

   public AnimatedVisibilityContent3(MutableState hasExpanded, TunnelViewModel animateBottomSheetState, Function0 onDismiss, MutableState selectedIds, MutableState selectedTab, MutableState selectedServers, MutableState expanded, k3.r_2 ids, MutableState filterTheme, MutableState selectedTags, MutableState sortOrder, MutableState selectedPages, MutableState selectedThemes) {
      this.hasExpanded = hasExpanded;
      this.animateBottomSheetState = animateBottomSheetState;
      this.onDismiss = onDismiss;
      this.selectedIds = selectedIds;
      this.selectedTab = selectedTab;
      this.selectedServers = selectedServers;
      this.expanded = expanded;
      this.ids = ids;
      this.filterTheme = filterTheme;
      this.selectedTags = selectedTags;
      this.sortOrder = sortOrder;
      this.selectedPages = selectedPages;
      this.selectedThemes = selectedThemes;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Only the second argument is used, and it is cast to the composer, so any other object
      // there fails with ClassCastException.
      w2.f0_2 composer = (w2.f0_2) o1;
      // Something is selected when ids are picked or any group header is expanded
      boolean hasSelection;
      // A non-empty selectedIds set decides at once. Only an empty set leads to scanning
      // selectedTab, and the scan stops at the first expanded GroupHeader. Example: with ids empty
      // and rows [plain row, header expanded=false, header expanded=true], the result is true at
      // the third row. An empty row list gives false.
      if (((Set) this.selectedIds.getValue()).isEmpty()) {
         hasSelection = false;
         for (Object row : (List) this.selectedTab.getValue()) {
            if (row instanceof GroupHeader && ((GroupHeader) row).expanded) {
               hasSelection = true;
               break;
            }
         }
      } else {
         hasSelection = true;
      }

      MutableState hasExpanded = this.hasExpanded;
      boolean expandedValue = (Boolean) hasExpanded.getValue();
      boolean stateChanged = composer.f(hasExpanded);
      Object setter = composer.P();
      w2.c_2 empty = w2.j_2.a;
      // A fresh StateSetterLambda is made and stored through l0 only when composer.f reports
      // hasExpanded as changed or P returns the empty marker. Otherwise the lambda already
      // returned by P is reused across recompositions.
      if (stateChanged || setter == empty) {
         setter = new StateSetterLambda(hasExpanded, 6);
         composer.l0(setter);
      }

      ConfigArrangement arrangement = (ConfigArrangement) this.selectedServers.getValue();
      boolean expanded = (Boolean) this.expanded.getValue();
      TunnelViewModel vm = this.animateBottomSheetState;
      boolean vmChanged = composer.h(vm);
      Object onConfirm = composer.P();
      // The action is keyed only on the view model. The other six captured states are handed over
      // when AdConfig is built, so a new AdConfig appears only when composer.h reports vm as
      // changed or the slot holds the empty marker.
      if (vmChanged || onConfirm == empty) {
         AdConfig action = new AdConfig(this.ids, vm, this.filterTheme, this.selectedTags, this.sortOrder, this.selectedPages, this.selectedThemes);
         composer.l0(action);
         onConfirm = action;
      }

      AppScreensKt.expandableSection(expandedValue, (Function1) setter, arrangement, expanded, hasSelection, vm, this.onDismiss, (Function0) onConfirm, composer, 0);
      return Unit.INSTANCE;
   }
}
