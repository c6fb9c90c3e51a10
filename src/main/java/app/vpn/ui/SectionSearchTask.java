/*
 * Implements a no-argument function in two kinds chosen by the constructor. Kind 2 reads a query
 * and a list of PolicyMemberOption entries from state holders, and drops entries with excluded
 * config ids or no match for the query. It then splits the rest into a saved section for negative
 * subIds and one section per subId, returned as a List of SourceSection. Kind 3 reads a d5.w_2
 * state and, when its a.b text is non-empty, resolves that text through ResourceLookup and formats
 * the result. Every call reads the states again, so the result follows their current values.
 */
package app.vpn.ui;

import app.adsdk.internal.Formatter;
import app.ads.StringConcat;
import app.config.PolicyMemberOption;
import app.locale.LocaleSettings;
import app.locale.ResourceLookup;
import app.sync2.ConfigGroup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * MultiTask's kinds 2 (the sections of the member search) and 3 (the formatted text), moved out of
 * MultiTask with the same bodies; the constructor used sets kind.
 */
public final class SectionSearchTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    /**
     * Holds the excluded id list for kind 2 and the LocaleSettings for kind 3.
     */
    public final Object context;
    /**
     * Holds the saved section's title for kind 2 and the Formatter for kind 3.
     */
    public final Object source;
    /**
     * Holds the config group state for kind 2 and the ResourceLookup for kind 3.
     */
    public final Object input;
    /**
     * Holds the query state for kind 2 and the d5.w_2 state for kind 3.
     */
    public final w2.v0_2 stateValue;
    /**
     * Holds the item state for kind 2 and the Locale for kind 3.
     */
    public final Object holder;

    /**
     * Kind 2: netVar holds the query, netVar2 the items, netVar3 the config groups, and str titles
     * the saved section.
     */
    public SectionSearchTask(k3.r_2 serverIdList, String str, w2.v0_2 netVar, w2.v0_2 netVar2, w2.v0_2 netVar3) {
        this.kind = 2;
        // serverIdList is stored as context, and invoke reads it as the set of config ids to
        // exclude.
        this.context = serverIdList;
        this.source = str;
        this.stateValue = netVar;
        this.holder = netVar2;
        this.input = netVar3;
    }

    /**
     * Kind 3: formats the text from netVar's value, or gives an empty string when there is none.
     */
    public SectionSearchTask(Formatter formatter, ResourceLookup resourceLookup, LocaleSettings localeSettings, Locale locale, w2.v0_2 netVar) {
        this.kind = 3;
        this.source = formatter;
        this.input = resourceLookup;
        this.context = localeSettings;
        this.holder = locale;
        this.stateValue = netVar;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        w2.v0_2 netVar = this.stateValue;
        Object holder = this.holder;
        Object context = this.context;
        Object input = this.input;
        Object source = this.source;
        switch (i) {
            case 2:
                k3.r_2 excludedIds = (k3.r_2) context;
                String text = (String) source;
                // holder is cast through w2.v0_2 to w2.j2_2, and input is cast directly to
                // w2.j2_2; both are read with getValue.
                w2.j2_2 derived = (w2.v0_2) holder;
                w2.j2_2 derived2 = (w2.j2_2) input;
                // Trimming makes a query of only spaces count as empty, so such a query keeps
                // every entry that is not excluded.
                String query = kotlin.text.StringsKt.trim((String) netVar.getValue()).toString();
                // Entries whose configId is in this set are dropped before the query is checked.
                Set set = kotlin.collections.CollectionsKt.toSet(excludedIds);
                List items = (List) derived.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    PolicyMemberOption entry = (PolicyMemberOption) next;
                    if (!set.contains(entry.configId)) {
                        // An empty query keeps every entry that is not excluded.
                        if (query.length() != 0) {
                            // Locale.ROOT keeps matching independent of the device locale, such as
                            // the Turkish dotless i.
                            String lowerCase = query.toLowerCase(Locale.ROOT);
                            String lowerCase2 = entry.name.toLowerCase(Locale.ROOT);
                            // The test is a case-insensitive substring check; for example, query
                            // "de" matches the name "Server DE" because "server de" contains "de".
                            if (!kotlin.text.StringsKt.contains(lowerCase2, lowerCase, false)) {
                                // Locked entries are matched by name only, and an entry with a
                                // null detail is also matched by name only.
                                if (entry.locked) {
                                    continue;
                                } else {
                                    String str = entry.detail;
                                    if (str == null) {
                                        continue;
                                    } else {
                                        String lowerCase3 = str.toLowerCase(Locale.ROOT);
                                        if (!kotlin.text.StringsKt.contains(lowerCase3, lowerCase, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the query is empty, when the name matches, or when an
                        // unlocked entry's detail matches.
                        arrayList.add(next);
                    }
                }
                // configGroups sets the order of the known-group sections below.
                List<ConfigGroup> configGroups = (List<ConfigGroup>) derived2.getValue();
                // The resolver is built on the same group state and is called only for groups that
                // need a generated name.
                GroupNameResolver nameResolver = new GroupNameResolver(derived2, 0);
                List savedItems = new ArrayList();
                ArrayList filtered = arrayList;
                int size = filtered.size();
                int i5 = 0;
                while (i5 < size) {
                    Object obj = filtered.get(i5);
                    i5++;
                    // A negative subId puts the entry in the saved section, and zero or above puts
                    // it in a group.
                    if (((PolicyMemberOption) obj).subId < 0) {
                        savedItems.add(obj);
                    }
                }
                List groupedItems = new ArrayList();
                int size2 = filtered.size();
                int i6 = 0;
                while (i6 < size2) {
                    Object obj2 = filtered.get(i6);
                    i6++;
                    // This second pass keeps the same relative order of the filtered entries, now
                    // for subIds 0 and above.
                    if (((PolicyMemberOption) obj2).subId >= 0) {
                        groupedItems.add(obj2);
                    }
                }
                // LinkedHashMap keeps the order in which each subId first appears, which orders
                // the leftover sections below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ArrayList arrayList2 = (ArrayList) groupedItems;
                int size3 = arrayList2.size();
                int i7 = 0;
                while (i7 < size3) {
                    Object obj3 = arrayList2.get(i7);
                    i7++;
                    PolicyMemberOption entry2 = (PolicyMemberOption) obj3;
                    long subId = entry2.subId;
                    // Keys are boxed as Long so that the Long lookups below find them. For
                    // example, subIds 5, 2, 5 give key 5 with two entries, then key 2 with one.
                    Long groupKey = Long.valueOf(subId);
                    List list2 = (List) linkedHashMap.get(groupKey);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        linkedHashMap.put(groupKey, list2);
                    }
                    list2.add(entry2);
                }
                List sections = new ArrayList();
                // The saved section always comes first and is added only when it has entries.
                if (!savedItems.isEmpty()) {
                    // The saved section's id is the literal "saved", and its title is the str
                    // passed to the constructor.
                    sections.add(new SourceSection("saved", text, savedItems));
                }
                // Known groups follow configGroups order. Groups with a null subId or no matching
                // entries add no section.
                for (ConfigGroup configGroup : configGroups) {
                    Long l = configGroup.subId;
                    if (l != null) {
                        long groupId = l;
                        // A subId shared by two config groups adds one section per group, and each
                        // of those sections has the same members.
                        List members = (List) linkedHashMap.get(groupId);
                        if (members != null && !members.isEmpty()) {
                            String label = configGroup.name;
                            if (kotlin.text.StringsKt.isBlank(label)) {
                                // The resolver names the group when the configured name is not
                                // used.
                                label = (String) nameResolver.invoke(Long.valueOf(groupId));
                            }
                            // Leftover groups below build their ids with the same
                            // StringConcat.concat call, so every group section uses one id form.
                            sections.add(new SourceSection(StringConcat.concat(groupId, "sub-"), label, members));
                        }
                    }
                }
                // Groups of items whose sub id matches none of the known config groups.
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it2.next();
                    long groupId = ((Number) entry3.getKey()).longValue();
                    List list4 = (List) entry3.getValue();
                    boolean listed = false;
                    // This is a linear scan of configGroups for each grouped subId.
                    for (ConfigGroup group : configGroups) {
                        Long groupSubId = group.subId;
                        if (groupSubId != null && groupSubId.longValue() == groupId) {
                            listed = true;
                            break;
                        }
                    }
                    // Leftover groups come after all known groups and are always named by the
                    // resolver.
                    if (!listed && !list4.isEmpty()) {
                        sections.add(new SourceSection(StringConcat.concat(groupId, "sub-"), (String) nameResolver.invoke(Long.valueOf(groupId)), list4));
                    }
                }
                // Sections come in this order: saved, then known groups in configGroups order,
                // then leftovers in order of first appearance. An empty item list gives an empty
                // list.
                return sections;
            default:
                // Only kind 3 reaches this branch, because the constructors set only 2 or 3.
                Formatter formatter = (Formatter) source;
                ResourceLookup resourceLookup = (ResourceLookup) input;
                LocaleSettings localeSettings = (LocaleSettings) context;
                Locale locale = (Locale) holder;
                // When a.b is empty, nothing is resolved or formatted.
                return w2.p_2.y(((d5.w_2) netVar.getValue()).a.b.length() > 0
                        ? formatter.format(resourceLookup.resolve(((d5.w_2) netVar.getValue()).a.b, localeSettings.tag, locale), locale) : "");
        }
    }
}
