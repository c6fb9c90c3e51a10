/*
 * Provides several orderings through one Comparator class. compare switches on kind, casts
 * captured to the comparator, map or overlay that branch needs, and casts both arguments to the
 * entity type it sorts. Most branches ask a captured comparator first and fall back to a field of
 * the entities when it returns 0. captured can itself be a MultiComparator, so orderings can be
 * chained.
 */
package app.crop;

import android.util.Rational;


import app.config.DbConfig;
import app.config.PolicyGroupMemberEntity;
import app.config.UiConfig;


import app.room.IdMapper;


import app.sync2.ListOverlay;



import app.vpn3.PolicyCandidate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;


/**
 * Comparator whose ordering is chosen by {@link #kind}; most kinds break the ties of a captured comparator.
 */
public final class MultiComparator implements Comparator {
    /**
     * Selects the branch of compare, and values outside 0 to 15 use the last branch. captured must
     * have the type that branch casts to, or compare throws ClassCastException. Kinds 1, 4, 10 and
     * 12-15 (types no file of the tree has) are in MultiComparatorOrphanKinds; nothing builds them.
     */
    public final int kind;
    /**
     * Cast on every compare call and never checked in the constructor, so a wrong type only fails
     * once sorting starts.
     */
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
                    // Closeness is the smaller of value and target divided by the larger, and is 1
                    // for an exact match. With target 4/3 (1.333), 3/2 scores 0.889 and 16/9
                    // scores 0.75. The arguments are swapped in Float.compare below, so higher
                    // closeness sorts first and 3/2 precedes 16/9.
                    float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                    float secondValue = secondRatio.floatValue();
                    float secondTargetValue = target.floatValue();
                    return Float.compare(secondValue > secondTargetValue ? secondTargetValue / secondValue
                            : secondValue / secondTargetValue, firstCloseness);
                }
            case 2:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    // Ties on the captured comparator fall back to ascending position.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((PolicyGroupMemberEntity) first).position),
                            Long.valueOf(((PolicyGroupMemberEntity) second).position)) : compare;
                }
            case 3:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    // The tie-break arguments are swapped, so equal items fall back to ids in the
                    // opposite direction to case 2's position.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((DbConfig) second).id),
                            Long.valueOf(((DbConfig) first).id)) : compare;
                }
            case 5:
                {
                    // Entries missing from the batch order go last
                    UiConfig firstConfig = (UiConfig) first;
                    ListOverlay overlay = (ListOverlay) captured;
                    Integer firstPosition = (Integer) overlay.batchOrder.get(firstConfig.id);
                    // Integer.MAX_VALUE stands for a missing id, so two missing entries compare as
                    // 0 and keep whatever order the sort leaves them in. An entry whose stored
                    // position is Integer.MAX_VALUE ties with them too. With batchOrder {7=0,
                    // 9=1}, id 9 against id 12 gives 1 against MAX_VALUE, so id 9 comes first.
                    Integer firstOrder = firstPosition != null ? firstPosition.intValue() : Integer.MAX_VALUE;
                    UiConfig secondConfig = (UiConfig) second;
                    Integer secondPosition = (Integer) overlay.batchOrder.get(secondConfig.id);
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder,
                            secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE);
                }
            case 6:
                {
                    int compare = ((IdMapper) captured).compare(first, second);
                    // Ties fall back to ascending UiConfig id.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((UiConfig) first).id),
                            Long.valueOf(((UiConfig) second).id)) : compare;
                }
            case 7:
                {
                    int compare = ((MultiComparator) captured).compare(first, second);
                    // captured is another MultiComparator here, so its own kind decides the first
                    // ordering. Ties then go by descending UiConfig id, because the arguments are
                    // swapped.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((UiConfig) second).id),
                            Long.valueOf(((UiConfig) first).id)) : compare;
                }
            case 8:
                {
                    // Values missing from the position map go last
                    Integer maxValue = Integer.MAX_VALUE;
                    bj.x_2 indexed = (bj.x_2) first;
                    LinkedHashMap positions = (LinkedHashMap) captured;
                    // The DbConfig is read from field b of each bj.x_2 element, and its id is
                    // looked up in positions.
                    Integer firstFound = (Integer) positions.get(((DbConfig) indexed.b).id);
                    Integer firstPosition = firstFound == null ? maxValue : firstFound;
                    Integer secondFound = (Integer) positions.get(((DbConfig) ((bj.x_2) second).b).id);
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstPosition, secondFound != null ? secondFound : maxValue);
                }
            case 9:
                {
                    int compare = ((MultiComparator) captured).compare(first, second);
                    // Ties on the nested comparator fall back to the ascending int field a of the
                    // bj.x_2 elements.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((bj.x_2) first).a),
                            Integer.valueOf(((bj.x_2) second).a)) : compare;
                }
            case 11:
                {
                    int compare = ((s0.a_2) captured).compare(first, second);
                    // Ties fall back to descending DbConfig id, as in case 3.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((DbConfig) second).id),
                            Long.valueOf(((DbConfig) first).id)) : compare;
                }
            default:
                {
                    // Any kind without its own case lands here, including 1, 4, 10, 12 and above,
                    // and negatives. Ties go by ascending PolicyCandidate configId.
                    int compare = ((IdMapper) captured).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((PolicyCandidate) first).configId),
                            Long.valueOf(((PolicyCandidate) second).configId)) : compare;
                }
        }
    }
}
