/*
 * Fills a lazy list scope with the rows of a configuration screen in a fixed order. The order is a
 * query row, a spacer, one row per ConnectionMode, rows for selectedIds and linesCount, a row
 * built from ids, and then either a placeholder or one row per id. After the tab row comes a limit
 * notice or an export row, and finally a header plus entry rows for each SourceSection in
 * prefixListItems. Every row shares the isCompact flag, and ids drives the placeholder, the limit
 * check and the entry rows.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ads.ObjectUtils;
import app.config.ConnectionMode;
import app.ui.KeyEventHandler;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionListBuilder implements Function1 {
   public final k3.r_2 ids;
   public final boolean isCompact;
   public final MutableState query;
   public final MutableState selectedMode;
   public final MutableState selectedIds;
   public final MutableState linesCount;
   public final Map sourcesById;
   public final MutableState selectedTab;
   public final State prefixListItems;

   public SectionListBuilder(k3.r_2 ids, boolean isCompact, MutableState query, MutableState selectedMode, MutableState selectedIds, MutableState linesCount, Map sourcesById, MutableState selectedTab, State prefixListItems) {
      this.ids = ids;
      this.isCompact = isCompact;
      this.query = query;
      this.selectedMode = selectedMode;
      this.selectedIds = selectedIds;
      this.linesCount = linesCount;
      this.sourcesById = sourcesById;
      this.selectedTab = selectedTab;
      this.prefixListItems = prefixListItems;
   }

   @Override
   public final Object invoke(Object o) {
      x1.g_2 scope = (x1.g_2) o;
      boolean isCompact = this.isCompact;
      // The ValueSetterLambda rows differ only in the state they get and the int passed last (1
      // here, then 2, 3 and 0 for the later ones).
      ValueSetterLambda queryItem = new ValueSetterLambda(isCompact, this.query, 1);
      x1.g_2.q(scope, new g3.h_2(queryItem, true, 1721903017));
      x1.g_2.q(scope, AppScreensKt.topSpacer);
      kotlin.enums.EnumEntries modes = ConnectionMode.ENTRIES;
      ItemKeyLambda modeKey = new ItemKeyLambda(0);
      int modeCount = modes.size();
      KeyEventHandler modeKeys = new KeyEventHandler(6, modeKey, modes);
      ListItemAccessor modeTypes = new ListItemAccessor(modes, 1);
      ConfigListItem modeItem = new ConfigListItem(modes, isCompact, this.selectedMode, 0);
      // The row count comes from ConnectionMode.ENTRIES, so each mode constant yields exactly one
      // row. scope.r gets the count, the key provider, the type accessor and the content, which
      // holds selectedMode.
      scope.r(modeCount, modeKeys, modeTypes, new g3.h_2(modeItem, true, 802480018));
      ValueSetterLambda selectedItem = new ValueSetterLambda(isCompact, this.selectedIds, 2);
      x1.g_2.q(scope, new g3.h_2(selectedItem, true, -1822370447));
      ValueSetterLambda linesItem = new ValueSetterLambda(isCompact, this.linesCount, 3);
      x1.g_2.q(scope, new g3.h_2(linesItem, true, -651161776));
      k3.r_2 ids = this.ids;
      dk.l idsItem = new dk.l(8, ids);
      x1.g_2.q(scope, new g3.h_2(idsItem, true, 520046895));
      // An empty ids list shows emptyPlaceholder instead of per-id rows. The row built from ids
      // just above is added in both cases.
      if (ids.isEmpty()) {
         x1.g_2.q(scope, AppScreensKt.emptyPlaceholder);
      } else {
         ComposableLambdas idKey = new ComposableLambdas(7, (byte) 0);
         int idCount = ids.size();
         KeyEventHandler idKeys = new KeyEventHandler(7, idKey, ids);
         ListItemAccessor idTypes = new ListItemAccessor(ids, 2);
         ConfigListItemContent idItem = new ConfigListItemContent(ids, this.sourcesById, isCompact, ids);
         scope.r(idCount, idKeys, idTypes, new g3.h_2(idItem, true, 2039820996));
      }

      MutableState selectedTab = this.selectedTab;
      ValueSetterLambda tabItem = new ValueSetterLambda(isCompact, selectedTab, 0);
      x1.g_2.q(scope, new g3.h_2(tabItem, true, 1691255566));
      int size = ids.size();
      State sections = this.prefixListItems;
      // At most 8 entries are allowed; otherwise an export prompt is shown when nothing else is listed
      if (size >= 8) {
         x1.g_2.q(scope, AppScreensKt.limitReachedNotice);
      } else if (((List) sections.getValue()).isEmpty() && !kotlin.text.StringsKt.isBlank((String) selectedTab.getValue())) {
         ExportScreenLambda exportItem = new ExportScreenLambda(selectedTab, 2);
         x1.g_2.q(scope, new g3.h_2(exportItem, true, -70993650));
      }

      // Each header key is "hdr-" plus the section key, so sections in the list need distinct keys
      // to get distinct header keys.
      for (SourceSection section : (List<SourceSection>) sections.getValue()) {
         String headerKey = ObjectUtils.concat("hdr-", section.key);
         SourceHeaderLambda header = new SourceHeaderLambda(3, section);
         x1.g_2.t(scope, headerKey, new g3.h_2(header, true, 489298250), 2);
         List entries = section.entries;
         DispatchFunction entryKey = new DispatchFunction(29);
         int entryCount = entries.size();
         KeyEventHandler entryKeys = new KeyEventHandler(8, entryKey, entries);
         ListItemAccessor entryTypes = new ListItemAccessor(entries, 3);
         // Entry rows get ids where the mode rows got selectedMode, with 1 as the last argument
         // instead of 0. They share the content key 802480018 with the mode rows.
         ConfigListItem entryItem = new ConfigListItem(entries, isCompact, ids, 1);
         scope.r(entryCount, entryKeys, entryTypes, new g3.h_2(entryItem, true, 802480018));
      }

      return Unit.INSTANCE;
   }
}
