package app.crop;

import android.util.Rational;

import app.cost.CostCalculator;

import app.config.DbConfig;
import app.config.PolicyGroupMemberEntity;
import app.config.UiConfig;

import app.group.FindGroupContinuation;

import app.room.IdMapper;

import app.vpn.ui.SelectionComparator;

import app.sync2.ListOverlay;

import app.time.TimeIndex;

import app.vpn2.SelectionMode;

import app.vpn3.AppInfo;
import app.vpn3.PolicyCandidate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import v4.ConfigItem;

/**
 * Comparator whose ordering is chosen by {@link #kind}; most kinds break the ties of a captured comparator.
 */
public final class MultiComparator implements Comparator {
    /**
     * Selects the branch of compare, and values outside 0 to 15 use the last branch. captured must
     * have the type that branch casts to, or compare throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public MultiComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Ratios closer to the captured target ratio come first
                    Rational firstRatio = (Rational) first;
                    Rational secondRatio = (Rational) second;
                    Rational target = (Rational) captured;
                    float firstValue = firstRatio.floatValue();
                    float targetValue = target.floatValue();
                    // Closeness is the smaller value over the larger, and is 1 for an exact match.
                    // With target 4/3, 3/2 gives 0.889 and 16/9 gives 0.75.
                    float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                    float secondValue = secondRatio.floatValue();
                    float secondTargetValue = target.floatValue();
                    // The operands are swapped so the ratio with greater closeness sorts first:
                    // 3/2 comes before 16/9.
                    return Float.compare(secondValue > secondTargetValue ? secondTargetValue / secondValue
                            : secondValue / secondTargetValue, firstCloseness);
                }
            case 1:
                {
                    // Compares the smallest position of any element in the captured order list
                    List order = ((g0.e0_2) captured).g;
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
                    return s0.e_2.r(firstMin, secondMin);
                }
            case 2:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((PolicyGroupMemberEntity) first).sortKey),
                            Long.valueOf(((PolicyGroupMemberEntity) second).sortKey)) : compare;
                }
            case 3:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    // The tie-break arguments are swapped, so equal items fall back to ids in the
                    // opposite direction to case 2's sortKey.
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((DbConfig) second).id),
                            Long.valueOf(((DbConfig) first).id)) : compare;
                }
            case 4:
                {
                    long value = ((Number) first).longValue();
                    TimeIndex index = (TimeIndex) captured;
                    // Values are compared by their sortKeyOf result, not by the raw longs.
                    return s0.e_2.r(index.sortKeyOf(value), index.sortKeyOf(((Number) second).longValue()));
                }
            case 5:
                {
                    // Entries missing from the batch order go last
                    UiConfig firstConfig = (UiConfig) first;
                    ListOverlay overlay = (ListOverlay) captured;
                    Integer firstPosition = (Integer) overlay.batchOrder.get(firstConfig.id);
                    // Two missing entries tie with each other. A missing entry also ties with one
                    // stored at Integer.MAX_VALUE.
                    Integer firstOrder = firstPosition != null ? firstPosition.intValue() : Integer.MAX_VALUE;
                    UiConfig secondConfig = (UiConfig) second;
                    Integer secondPosition = (Integer) overlay.batchOrder.get(secondConfig.id);
                    return s0.e_2.r(firstOrder,
                            secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE);
                }
            case 6:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((UiConfig) first).sortKey),
                            Long.valueOf(((UiConfig) second).sortKey)) : compare;
                }
            case 7:
                {
                    int compare = ((MultiComparator) captured).compare(first, second);
                    // Ties after the nested comparator fall back to ids, with second before first.
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((UiConfig) second).id),
                            Long.valueOf(((UiConfig) first).id)) : compare;
                }
            case 8:
                {
                    // Values missing from the position map go last
                    Integer maxValue = Integer.MAX_VALUE;
                    bj.x_2 indexed = (bj.x_2) first;
                    LinkedHashMap positions = (LinkedHashMap) captured;
                    Integer firstFound = (Integer) positions.get(((DbConfig) indexed.b).id);
                    Integer firstPosition = firstFound == null ? maxValue : firstFound;
                    Integer secondFound = (Integer) positions.get(((DbConfig) ((bj.x_2) second).b).id);
                    return s0.e_2.r(firstPosition, secondFound != null ? secondFound : maxValue);
                }
            case 9:
                {
                    int compare = ((MultiComparator) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(Integer.valueOf(((bj.x_2) first).a),
                            Integer.valueOf(((bj.x_2) second).a)) : compare;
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
                    return s0.e_2.r(CostCalculator.calculate(config, mode) < 0L ? one : zero,
                            CostCalculator.calculate((DbConfig) second, mode) < 0L ? one : zero);
                }
            case 11:
                {
                    int compare = ((s0.a_2) captured).compare(first, second);
                    // This is the same swapped id tie-break as case 3, applied after an s0.a_2
                    // comparison.
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((DbConfig) second).id),
                            Long.valueOf(((DbConfig) first).id)) : compare;
                }
            case 12:
                {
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
                    int compare = ((MultiComparator) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(Integer.valueOf(((ConfigItem) first).index),
                            Integer.valueOf(((ConfigItem) second).index)) : compare;
                }
            case 14:
                {
                    int compare = ((SelectionComparator) captured).compare(first, second);
                    // Cases 14 and 15 are identical: ties fall back to sortKey.
                    return compare == 0 ? s0.e_2.r(((AppInfo) first).sortKey, ((AppInfo) second).sortKey) : compare;
                }
            case 15:
                {
                    int compare = ((SelectionComparator) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(((AppInfo) first).sortKey, ((AppInfo) second).sortKey) : compare;
                }
            default:
                {
                    // Ties in the default branch fall back to PolicyCandidate ids, with first
                    // before second.
                    int compare = ((IdMapper) captured).compare(first, second);
                    return compare == 0 ? s0.e_2.r(Long.valueOf(((PolicyCandidate) first).id),
                            Long.valueOf(((PolicyCandidate) second).id)) : compare;
                }
        }
    }

    public MultiComparator(Comparator captured) {
        // This constructor always selects case 12, the group-order tie-break.
        kind = 12;
        this.captured = captured;
    }
}
