/*
 * Builds list-screen data as a six-argument suspend lambda whose getKind picks one of two
 * computations. Kind 1 trims a search string and packs it with an id set, per-key config lists, a
 * ConfigArrangement and per-key counts into a ListOverlay. Kind 0 takes groups, an id set, per-key
 * config lists, a ListOverlay and per-key counts. For each group it filters, searches and sorts
 * the configs, then emits a flat list of GroupHeader rows, each followed by its ConfigItem rows.
 * invoke makes a fresh instance of the same kind, fills its fields from the arguments and runs
 * invokeSuspend at once.
 */
package app.sync2;

import common.CoroutineUtils;
import app.config.UiConfig;
import errors.AssertionFailure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;
import app.crop.MultiComparator;
import lists.ListUtils;
import app.room.IdMapper;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelPlanCodec;
import app.vpn3.TunnelRetryState;
import app.vpn3.VpnState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedLoadContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Selects the computation in both invoke and invokeSuspend; any value other than 0 or 1 makes
     * both throw AssertionFailure.
     */
    public final int getKind;
    /**
     * The five Object fields are untyped slots whose contents depend on getKind: kind 0 keeps the
     * group list in items and the ListOverlay in knownIds, while kind 1 keeps the
     * ConfigArrangement in items and the raw search string in knownIds.
     */
    public Object items;
    public Object findActive;
    public Object listsByKey;
    public Object countsByKey;
    public Object knownIds;

    public FeedLoadContinuation(int kind, Continuation continuation) {
        super(6, continuation);
        this.getKind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.getKind) {
            case 0: {
                // Each call fills a new instance rather than this one, so invoke never writes the
                // fields of the receiver and the same lambda object can be invoked repeatedly.
                FeedLoadContinuation combined = new FeedLoadContinuation(0, (Continuation) p6);
                combined.items = (List<ConfigGroup>) p1;
                combined.findActive = (Set<Long>) p2;
                combined.listsByKey = (Map<Long, List<UiConfig>>) p3;
                combined.knownIds = (ListOverlay) p4;
                combined.countsByKey = (Map<Long, Integer>) p5;
                return combined.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FeedLoadContinuation combined = new FeedLoadContinuation(1, (Continuation) p6);
                // Kind 1 arguments arrive as id set, config lists, arrangement, raw query string,
                // counts, an order unlike kind 0's.
                combined.findActive = (Set<Long>) p1;
                combined.listsByKey = (Map<Long, List<UiConfig>>) p2;
                combined.items = (ConfigArrangement) p3;
                combined.knownIds = (String) p4;
                combined.countsByKey = (Map<Long, Integer>) p5;
                return combined.invokeSuspend(Unit.INSTANCE);
            }
            // Kind 2 (the tunnel status over vpn.VpnConfig, which no file has) is in FeedLoadContinuationOrphanKinds.
            default:
                throw new AssertionFailure(false);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.getKind) {
            case 0: {
                List<ConfigGroup> groups = (List<ConfigGroup>) this.items;
                Set<Long> knownIds = (Set<Long>) this.findActive;
                Map<Long, List<UiConfig>> listsByKey = (Map<Long, List<UiConfig>>) this.listsByKey;
                ListOverlay query = (ListOverlay) this.knownIds;
                Map<Long, Integer> workingCounts = (Map<Long, Integer>) this.countsByKey;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                String searchStr = query.searchQuery;
                ConfigArrangement params = query.arrangement;
                // isBlank is true for an empty or whitespace-only query; a blank query turns off
                // the name search and lets groups with no remaining configs keep their header.
                boolean queryBlank = StringsKt.isBlank(searchStr);
                // Rows are appended in group order and frozen by CollectionsKt.build at the end,
                // so the output follows the order of the input groups.
                ListBuilder flattened = ListUtils.createListBuilder();
                Iterator<ConfigGroup> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    ConfigGroup group = iterator.next();
                    Long highBits = group.subId;
                    // A group is skipped, header included, only when it has no subId and a count
                    // of zero; a group with no subId but a nonzero count is still processed.
                    if (highBits != null || group.count != 0) {
                        // Groups without a subId use Long.MIN_VALUE as their key into the id set,
                        // the config-list map and the per-group sort map; for example subId 42
                        // looks up key 42, while a null subId looks up Long.MIN_VALUE.
                        long hbValue = highBits != null ? highBits.longValue() : Long.MIN_VALUE;
                        boolean isSubscription = knownIds.contains(Long.valueOf(hbValue));
                        // Configs are loaded only if the key is in the id set or a search is
                        // active; otherwise the list stays empty, so with a blank query such a
                        // group shows as a header with showGroup false and no items.
                        boolean showGroup = isSubscription || !queryBlank;
                        List groupConfigs = EmptyList.INSTANCE;
                        List<UiConfig> sortedConfigs;
                        if (showGroup) {
                            List<UiConfig> raw = listsByKey.get(Long.valueOf(hbValue));
                            // A key missing from the map counts as an empty list, not an error.
                            if (raw != null) {
                                groupConfigs = raw;
                            }
                            Iterable iter = groupConfigs;
                            Collection dest = new ArrayList();
                            Iterator i = iter.iterator();
                            while (i.hasNext()) {
                                Object elem = i.next();
                                UiConfig c = (UiConfig) elem;
                                // Configs whose id is in query.pendingDeleted are dropped before any
                                // other filter.
                                Set guided = query.pendingDeleted;
                                long lowBits = c.id;
                                boolean isGuided = guided.contains(Long.valueOf(lowBits));
                                if (!isGuided) {
                                    dest.add(elem);
                                }
                            }
                            groupConfigs = (List) dest;
                        }

                        // Matching is a case-insensitive substring test on name or protocolLabel;
                        // for example query "tok" keeps a config named "Tokyo 1" and one whose
                        // protocolLabel contains "TOK".
                        if (!queryBlank) {
                            Iterable iter2 = groupConfigs;
                            Collection dest2 = new ArrayList();
                            Iterator j = iter2.iterator();
                            while (j.hasNext()) {
                                Object elem2 = j.next();
                                UiConfig c2 = (UiConfig) elem2;
                                boolean nameMatch = StringsKt.contains(c2.name, searchStr, true);
                                if (nameMatch || StringsKt.contains(c2.protocolLabel, searchStr, true)) {
                                    dest2.add(elem2);
                                }
                            }
                            groupConfigs = (List) dest2;
                        }

                        if (params.workingOnly) {
                            Iterable iter3 = groupConfigs;
                            Collection dest3 = new ArrayList();
                            Iterator k = iter3.iterator();
                            while (k.hasNext()) {
                                Object elem3 = k.next();
                                UiConfig c3 = (UiConfig) elem3;
                                long remActual = c3.tunnelResponse;
                                // A config passes when tunnelResponse is zero or more, or exactly
                                // -2; every other negative value is dropped, so -1 and -3 are
                                // removed while -2, 0 and 150 stay.
                                boolean isWorking = !(remActual < 0 && remActual != -2);
                                if (isWorking) {
                                    dest3.add(elem3);
                                }
                            }
                            groupConfigs = (List) dest3;
                        }

                        // A non-empty query.batchOrder overrides every per-group sort mode.
                        if (!query.batchOrder.isEmpty()) {
                            Iterable iter4 = groupConfigs;
                            Comparator<UiConfig> comp = new MultiComparator(5, query);
                            // sortedWith returns a new stable-sorted list, so configs that compare
                            // equal keep their filtered order.
                            sortedConfigs = CollectionsKt.sortedWith(iter4, comp);
                        } else {
                            // With no per-group mode, params.configSort is used; an ordinal
                            // outside 0 to 2 throws AssertionFailure.
                            ConfigEntry mode = (ConfigEntry) query.containerSorts.get(Long.valueOf(hbValue));
                            // containerSorts is looked up by the same hbValue, so all groups
                            // without a subId share the entry under Long.MIN_VALUE.
                            if (mode == null) {
                                mode = params.configSort;
                            }
                            switch (mode.ordinal()) {
                                case 0:
                                    Iterable iter5 = groupConfigs;
                                    Comparator<UiConfig> primary = new IdMapper(20);
                                    // Mode 0 nests comparators: IdMapper(20) is wrapped by
                                    // MultiComparator kind 6, that by kind 7, and only the
                                    // outermost one is given to sortedWith.
                                    MultiComparator m1 = new MultiComparator(6, primary);
                                    MultiComparator m2 = new MultiComparator(7, m1);
                                    sortedConfigs = CollectionsKt.sortedWith(iter5, m2);
                                    break;
                                case 1:
                                    // Mode 1 picks its comparator by params.containerOrder.
                                    if (params.containerOrder == SortOrder.NEWEST_FIRST) {
                                        Iterable iter6 = groupConfigs;
                                        Comparator<UiConfig> remOld = new IdMapper(23);
                                        sortedConfigs = CollectionsKt.sortedWith(iter6, remOld);
                                    } else {
                                        // Any containerOrder other than NEWEST_FIRST takes this
                                        // IdMapper(21) branch.
                                        Iterable iter7 = groupConfigs;
                                        Comparator<UiConfig> remNew = new IdMapper(21);
                                        sortedConfigs = CollectionsKt.sortedWith(iter7, remNew);
                                    }
                                    break;
                                case 2:
                                    Iterable iter8 = groupConfigs;
                                    Comparator<UiConfig> remAmb = new IdMapper(22);
                                    sortedConfigs = CollectionsKt.sortedWith(iter8, remAmb);
                                    break;
                                default:
                                    throw new AssertionFailure(false);
                            }
                        }

                        // With a blank query every surviving group gets a header even with no
                        // configs; with a search active, a group whose filtered list is empty is
                        // left out entirely.
                        if (queryBlank || !sortedConfigs.isEmpty()) {
                            ConfigGroup targetGroup = group;
                            // In working-only mode the header count is replaced from the per-key
                            // count map; otherwise the original group object is emitted unchanged.
                            if (params.workingOnly) {
                                int count = 0;

                                if (highBits == null) {
                                    // Groups without an id show the sum of all negative-keyed counts
                                    Map<Long, Integer> negMap = new LinkedHashMap();
                                    Iterator<Map.Entry<Long, Integer>> iterator2 = workingCounts.entrySet().iterator();
                                    while (iterator2.hasNext()) {
                                        Map.Entry<Long, Integer> entry = iterator2.next();
                                        boolean isNeg = ((Number) entry.getKey()).longValue() < 0;
                                        if (isNeg) {
                                            negMap.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    Iterable sum = negMap.values();
                                    int acc = 0;

                                    Iterator<Number> iter9 = sum.iterator();
                                    while (iter9.hasNext()) {
                                        Number n = iter9.next();
                                        int intVal = n.intValue();
                                        acc += intVal;
                                    }
                                    // For example counts {-1: 3, -7: 2, 5: 4} give 3 + 2 = 5 for a
                                    // group without a subId, while a group with subId 5 gets 4.
                                    count = acc;
                                } else {
                                    Map<Long, Integer> wmap = workingCounts;
                                    Long hbLong = highBits;
                                    Integer wi = wmap.get(hbLong);
                                    // A subId with no entry in the count map gets count 0.
                                    count = wi != null ? wi.intValue() : 0;
                                }

                                // The copy keeps every other ConfigGroup field as is; the new
                                // count only affects the emitted header, since the skip test above
                                // already used the original count.
                                targetGroup = new ConfigGroup(
                                    group.subId,
                                    group.name,
                                    count,
                                    group.url,
                                    group.isLocked,
                                    group.usedBytes,
                                    group.totalBytes,
                                    group.expiresAtEpochSeconds,
                                    group.lastUpdatedEpochSeconds,
                                    group.createdAtEpochSeconds,
                                    group.autoUpdateHours);
                            }

                            // The header carries the effective key, so Long.MIN_VALUE for groups
                            // without a subId, plus showGroup, and its config rows follow it
                            // directly in sorted order.
                            GroupHeader header = new GroupHeader(targetGroup, hbValue, showGroup);
                            flattened.add(header);

                            for (UiConfig cArr : sortedConfigs) {
                                ConfigItem item = new ConfigItem(cArr);
                                flattened.add(item);
                            }
                        }
                    }
                }
                return CollectionsKt.build(flattened);
            }
            // Kind 1 bundles the inputs into a ListOverlay; the query is trimmed so
            // surrounding whitespace does not take part in the substring match.
            case 1: {
                Set<Long> pinnedIds = (Set<Long>) this.findActive;
                Map<Long, List<UiConfig>> listsByKey = (Map<Long, List<UiConfig>>) this.listsByKey;
                ConfigArrangement outerFilters = (ConfigArrangement) this.items;
                String rawQuery = (String) this.knownIds;
                Map<Long, Integer> counts = (Map<Long, Integer>) this.countsByKey;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                String cleanedQuery = StringsKt.trim(rawQuery).toString();
                // For example a raw query of "  us " is stored as "us"; the other four values pass
                // through as received, in the order id set, lists, arrangement, query, counts.
                return new ListOverlay(pinnedIds, listsByKey, outerFilters, cleanedQuery, counts);
            }
            // Kind 2 (delegates to TunnelPlanCodec.computeVpnStatus, which no file has) is in FeedLoadContinuationOrphanKinds.
            default:
                throw new AssertionFailure(false);
        }
    }
}
