/*
 * Compares two objects in one of several ways picked by kind, with captured as the ordering source
 * that each kind casts to its own type. Kind 1 orders items by the lowest position any of their
 * entries has in a captured list, kind 4 by a TimeIndex key, and kind 10 by the sign of a computed
 * cost. Kinds 12 to 15 ask a captured comparator first and break its ties by group order, index or
 * sortKey. Casts on the compared items happen inside each branch, so a kind meets its item types
 * only when compare runs.
 */
package app.crop;

import app.config.UiConfig;
import app.cost.CostCalculator;
import app.group.FindGroupContinuation;
import app.time.TimeIndex;
import app.vpn.ui.SelectionComparator;
import app.vpn2.SelectionMode;
import app.vpn3.AppInfo;
import app.config.DbConfig;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import v4.ConfigItem;

/**
 * Kinds 1, 4, 10 and 12-15 of MultiComparator and its kind-12 constructor, moved out with the same lines: they
 * cast to types no file of the tree has (g0/c0 layout items, TimeIndex, CostCalculator, v4.ConfigItem with
 * FindGroupContinuation, AppInfo.sortKey); nothing in the tree builds these kinds.
 */
final class MultiComparatorOrphanKinds {
    /**
     * Fixed at construction; compare switches on it on every call.
     */
    final int kind;
    /**
     * Each kind casts this to its own type: kind 12 expects a Comparator, 13 a MultiComparator,
     * and 14 and 15 a SelectionComparator.
     */
    final Object captured;

    MultiComparatorOrphanKinds(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    MultiComparatorOrphanKinds(Comparator captured) {
        // This constructor always selects case 12, the group-order tie-break.
        kind = 12;
        this.captured = captured;
    }

    /**
     * This class is not a Comparator itself, so callers call compare directly; the result follows
     * the usual negative, zero or positive convention.
     */
    int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                {
                    // Compares the smallest position of any element in the captured order list
                    List order = ((g0.e0_2) captured).g;
                    // With order [x, y, z], an item whose entries are z and y gets minimum 1 and
                    // one holding x gets 0, so the x item sorts first.
                    Iterator iterator = ((g0.b0_2) first).l.iterator();
                    // Every element must have a non-empty l, or compare throws
                    // NoSuchElementException.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // indexOf gives -1 for a value absent from the order list, and -1 beats every
                    // real position in the minimum.
                    Integer firstMin = order.indexOf((c0.d0_2) iterator.next());
                    while (iterator.hasNext()) {
                        Integer index = order.indexOf((c0.d0_2) iterator.next());
                        if (firstMin.compareTo(index) > 0) {
                            firstMin = index;
                        }
                    }
                    Iterator secondIterator = ((g0.b0_2) second).l.iterator();
                    if (!secondIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Integer secondMin = order.indexOf((c0.d0_2) secondIterator.next());
                    while (secondIterator.hasNext()) {
                        Integer index = order.indexOf((c0.d0_2) secondIterator.next());
                        if (secondMin.compareTo(index) > 0) {
                            secondMin = index;
                        }
                    }
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstMin, secondMin);
                }
            case 4:
                {
                    // Both arguments are read through Number.longValue, so an Integer and a Long
                    // with the same value get the same key.
                    long value = ((Number) first).longValue();
                    TimeIndex index = (TimeIndex) captured;
                    // Values are compared by their sortKeyOf result, not by the raw longs.
                    return kotlin.comparisons.ComparisonsKt.compareValues(index.sortKeyOf(value), index.sortKeyOf(((Number) second).longValue()));
                }
            case 10:
                {
                    // Negative costs come after the others
                    Integer zero = 0;
                    Integer one = 1;
                    DbConfig config = (DbConfig) first;
                    SelectionMode mode = (SelectionMode) captured;
                    // Only the sign of the cost counts: any two non-negative costs tie, as do any
                    // two negative ones. Both costs are computed afresh on every call.
                    return kotlin.comparisons.ComparisonsKt.compareValues(CostCalculator.calculate(config, mode) < 0L ? one : zero,
                            CostCalculator.calculate((DbConfig) second, mode) < 0L ? one : zero);
                }
            case 12:
                {
                    // captured must accept both items; the ConfigItem casts happen only on a tie,
                    // so pairs it separates are never cast.
                    int compare = ((Comparator) captured).compare(first, second);
                    if (compare == 0) {
                        FindGroupContinuation firstGroup = ((ConfigItem) first).group;
                        FindGroupContinuation secondGroup = ((ConfigItem) second).group;
                        // The group order decides only when captured reports a tie.
                        compare = FindGroupContinuation.ORDER.compare(firstGroup, secondGroup);
                    }
                    return compare;
                }
            case 13:
                {
                    // captured is another MultiComparator tried first; only on a tie do the items'
                    // index fields decide, lower index first.
                    int compare = ((MultiComparator) captured).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ConfigItem) first).index),
                            Integer.valueOf(((ConfigItem) second).index)) : compare;
                }
            case 14:
                {
                    // As in case 12, the AppInfo casts run only when captured reports a tie.
                    int compare = ((SelectionComparator) captured).compare(first, second);
                    // Cases 14 and 15 are identical: ties fall back to sortKey.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((AppInfo) first).sortKey, ((AppInfo) second).sortKey) : compare;
                }
            case 15:
                {
                    int compare = ((SelectionComparator) captured).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((AppInfo) first).sortKey, ((AppInfo) second).sortKey) : compare;
                }
        }
        // Any kind without a case reports every pair as equal, so a stable sort keeps the input
        // order.
        return 0;
    }
}
