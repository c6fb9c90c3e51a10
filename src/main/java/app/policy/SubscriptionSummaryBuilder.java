/*
 * Combines two lists into a derived view, choosing between two jobs by variant. Variant 0 takes
 * policy-group member entities and config listing rows and returns a map from group id to that
 * group's member rows, ordered by position. Any other variant takes subscriptions and
 * per-subscription config counts and returns a list of ConfigGroup entries. The list starts with
 * one leading entry that sums the counts with negative ids. invoke copies its two list arguments
 * into a fresh instance and runs invokeSuspend at once. Neither branch ever suspends, so the
 * result comes back directly.
 */
package app.policy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.ConfigListingRow;
import app.config.PolicyGroupMemberEntity;
import app.config.SubConfigCount;
import app.config.UiV2raySub;
import app.sync2.ConfigGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SubscriptionSummaryBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0 groups member rows by policy group, any other value builds the subscription summaries
    public final int variant;
    public List L$0;
    public List L$1;

    public SubscriptionSummaryBuilder(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object list, Object list2, Object continuation) {
        // Every call builds a new instance carrying the two lists in L$0 and L$1, so the object
        // receiving invoke holds no per-call data. Concurrent calls do not share list fields.
        int i = this.variant;
        List list3 = (List) list;
        List list4 = (List) list2;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                SubscriptionSummaryBuilder subscriptionSummaryBuilder = new SubscriptionSummaryBuilder(3, continuation2, 0);
                subscriptionSummaryBuilder.L$0 = list3;
                subscriptionSummaryBuilder.L$1 = list4;
                // Unit.INSTANCE is a successful result, so the throwOnFailure check in
                // invokeSuspend passes on this path.
                return subscriptionSummaryBuilder.invokeSuspend(Unit.INSTANCE);
            default:
                SubscriptionSummaryBuilder subscriptionSummaryBuilder2 = new SubscriptionSummaryBuilder(3, continuation2, 1);
                subscriptionSummaryBuilder2.L$0 = list3;
                subscriptionSummaryBuilder2.L$1 = list4;
                return subscriptionSummaryBuilder2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.L$0;
                List list2 = this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows only if obj wraps a failure; callers coming through invoke always
                // pass Unit.
                ResultKt.throwOnFailure(obj);
                Iterable iterable = list2;
                // The map is sized for the row count, with 10 assumed when the input is not a
                // Collection, and never smaller than 16.
                int iCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (iCapacity < 16) {
                    iCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacity);
                for (Object obj2 : iterable) {
                    // Rows are keyed by id, and a later row with a duplicate id replaces the
                    // earlier one, so the last occurrence wins.
                    linkedHashMap.put(new Long(((ConfigListingRow) obj2).id), obj2);
                }
                Iterable iterable2 = list;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Members are grouped by groupId. The LinkedHashMap keeps groups in the order each
                // first appears in the member list.
                for (Object obj3 : iterable2) {
                    Long l = new Long(((PolicyGroupMemberEntity) obj3).groupId);
                    Object arrayList = linkedHashMap2.get(l);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap2.put(l, arrayList);
                    }
                    ((List) arrayList).add(obj3);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Object key = entry.getKey();
                    // A stable sort on position: members of the same group with equal positions
                    // keep their original relative order.
                    Iterable<PolicyGroupMemberEntity> groupMembers = (Iterable<PolicyGroupMemberEntity>) CollectionsKt.sortedWith((Iterable) entry.getValue(), java.util.Comparator.comparingInt((PolicyGroupMemberEntity member) -> member.position));
                    ArrayList arrayList2 = new ArrayList();
                    for (PolicyGroupMemberEntity policyGroupMemberEntity : groupMembers) {
                        ConfigListingRow configListingRow = (ConfigListingRow) linkedHashMap.get(new Long(policyGroupMemberEntity.configId));
                        // A member whose configId matches no listing row yields null and is
                        // skipped. A group whose members all miss still appears, mapped to an
                        // empty list.
                        PolicyGroupMemberRow policyGroupMemberRow = configListingRow != null ? new PolicyGroupMemberRow(configListingRow.id, configListingRow.listing.name, configListingRow.listing.protocolLabel, configListingRow.delay, configListingRow.tunnelResponse) : null;
                        if (policyGroupMemberRow != null) {
                            arrayList2.add(policyGroupMemberRow);
                        }
                    }
                    linkedHashMap3.put(key, arrayList2);
                }
                // The result maps group id to member rows. Groups with no member entities are
                // absent entirely, even when listing rows exist for their configs.
                return linkedHashMap3;
            default:
                List list3 = this.L$0;
                List list4 = this.L$1;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable3 = list4;
                int iCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                if (iCapacity2 < 16) {
                    iCapacity2 = 16;
                }
                // Counts are keyed by subId, and a duplicate subId keeps the last count seen.
                // Negative ids land here too, but only real subscription ids are looked up later.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(iCapacity2);
                Iterator it = iterable3.iterator();
                while (it.hasNext()) {
                    SubConfigCount subConfigCount = (SubConfigCount) it.next();
                    linkedHashMap4.put(new Long(subConfigCount.subId), new Integer(subConfigCount.count));
                }
                Iterable iterable4 = list4;
                ArrayList arrayList3 = new ArrayList();
                // The count list is walked a second time to pick out entries with a negative
                // subId; the zero id is not included.
                for (Object obj4 : iterable4) {
                    if (((SubConfigCount) obj4).subId < 0) {
                        arrayList3.add(obj4);
                    }
                }
                // Counts with a negative subscription id are summed into the leading group
                int size = arrayList3.size();
                int index = 0;
                int i = 0;
                while (index < size) {
                    Object obj5 = arrayList3.get(index);
                    index++;
                    i += ((SubConfigCount) obj5).count;
                }
                List listBuilder = CollectionsKt.createListBuilder();
                // The leading entry has a null id, an empty name and URL, the summed count i,
                // false and zeros. For counts (-1,3), (-2,4) and (5,7), its count is 7.
                listBuilder.add(new ConfigGroup(null, "", i, "", false, 0L, 0L, 0L, 0L, 0L, 0));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    UiV2raySub uiV2raySub = (UiV2raySub) it3.next();
                    Long l2 = new Long(uiV2raySub.getId());
                    String str = uiV2raySub.getName();
                    // A blank name, such as an empty string or one made only of spaces, becomes
                    // "Subscription"; other names are kept as given.
                    if (StringsKt.isBlank(str)) {
                        str = "Subscription";
                    }
                    // A subscription with no matching count entry gets 0. In the example above,
                    // subscription 5 gets 7.
                    Integer num = (Integer) linkedHashMap4.get(new Long(uiV2raySub.getId()));
                    listBuilder.add(new ConfigGroup(l2, str, num != null ? num.intValue() : 0, uiV2raySub.getUrl(), uiV2raySub.isLocked(), uiV2raySub.getUsedBytes(), uiV2raySub.getTotalBytes(), uiV2raySub.getExpiresAtEpochSeconds(), uiV2raySub.getLastUpdatedEpochSeconds(), uiV2raySub.getCreatedAtEpochSeconds(), uiV2raySub.getAutoUpdateHours()));
                }
                // The list holds the leading entry first, then one entry per subscription in input
                // order. An empty subscription list yields just the leading entry.
                return CollectionsKt.build(listBuilder);
        }
    }
}
