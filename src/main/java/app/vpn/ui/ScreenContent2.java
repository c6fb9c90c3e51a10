/*
 * Holds every argument of an AppScreensKt.ExpiryInfo call so the call can be replayed as a
 * two-argument composable function. Each invoke casts its first argument to the composer and
 * ignores the second. It then forwards the stored config group, booleans, callbacks, entry and
 * body content unchanged, with a changed mask computed by w2.p_2.H(1). The callbacks are only
 * passed along here and none is invoked by this class.
 */
package app.vpn.ui;

import app.sync2.ConfigEntry;
import app.sync2.ConfigGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
   public final ConfigGroup state;
   public final boolean hasExpanded;
   public final boolean hasAds;
   public final Function0 onEdit;
   public final Function0 onDelete;
   public final Function0 onCopy;
   public final Function0 onExport;
   public final Function0 onRemove;
   public final Function0 onAutoSelect;
   public final Function0 onOverride;
   public final boolean isComposing;
   public final Function0 onDisable;
   public final Function0 onEnable;
   public final Function0 onTest;
   public final boolean showPrompt;
   public final Function0 onReset;
   public final ConfigEntry type;
   public final Function1 bodyContent;

   public ScreenContent2(ConfigGroup state, boolean hasExpanded, boolean hasAds, Function0 onEdit, Function0 onDelete, Function0 onCopy, Function0 onExport, Function0 onRemove, Function0 onAutoSelect, Function0 onOverride, boolean isComposing, Function0 onDisable, Function0 onEnable, Function0 onTest, boolean showPrompt, Function0 onReset, ConfigEntry type, Function1 bodyContent, int flags) {
      this.state = state;
      this.hasExpanded = hasExpanded;
      this.hasAds = hasAds;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onCopy = onCopy;
      this.onExport = onExport;
      this.onRemove = onRemove;
      this.onAutoSelect = onAutoSelect;
      this.onOverride = onOverride;
      this.isComposing = isComposing;
      this.onDisable = onDisable;
      this.onEnable = onEnable;
      this.onTest = onTest;
      this.showPrompt = showPrompt;
      this.onReset = onReset;
      this.type = type;
      this.bodyContent = bodyContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      w2.f0_2 composer = (w2.f0_2) o;
      // The mask is derived from the constant 1 on every call and never from stored state, so all
      // replays pass the same value to ExpiryInfo.
      int changed = w2.p_2.H(1);
      AppScreensKt.ExpiryInfo(this.state, this.hasExpanded, this.hasAds, this.onEdit, this.onDelete, this.onCopy, this.onExport, this.onRemove, this.onAutoSelect, this.onOverride, this.isComposing, this.onDisable, this.onEnable, this.onTest, this.showPrompt, this.onReset, this.type, this.bodyContent, composer, changed);
      return Unit.INSTANCE;
   }
}
