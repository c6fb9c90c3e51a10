/*
 * Orders entries so that those in the selected set come before the rest, and kind picks the
 * element type. Kind 0 compares Option entries by a key built from their type and id. Any other
 * kind compares AppInfo entries by package name.
 */
package app.vpn.ui;

import app.vpn3.AppInfo;
import app.ads.d3_2;
import java.util.Comparator;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;

public final class SelectionComparator implements Comparator {
    public final Set selected;
    public final int kind;

    public SelectionComparator(Set selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Options whose "s:"/"g:" key is in the selected set sort first.
                Option firstOption = (Option) a;
                int firstType = firstOption.type;
                long firstId = firstOption.id;
                // Type 0 gets the "s:" prefix and any other type gets "g:", each joined with the
                // id through d3_2.j.
                String firstKey = firstType == 0 ? d3_2.j(firstId, "s:") : d3_2.j(firstId, "g:");
                Set selectedSet = this.selected;
                // Selected entries rank 0 and others rank 1, so compareValues in ascending order
                // puts selected first: selected a against unselected b gives compareValues(0, 1),
                // which is negative.
                Integer firstRank = !selectedSet.contains(firstKey) ? 1 : 0;
                Option secondOption = (Option) b;
                int secondType = secondOption.type;
                long secondId = secondOption.id;
                return ComparisonsKt.compareValues(firstRank, !selectedSet.contains(secondType == 0 ? d3_2.j(secondId, "s:") : d3_2.j(secondId, "g:")) ? 1 : 0);
            }
            case 1: {
                // Unlike kind 0, the arguments go to ComparisonsKt.compareValues as (b, a) and are checked by package
                // name.
                String secondName = ((AppInfo) b).packageName;
                Set selectedSet = this.selected;
                Boolean secondSelected = selectedSet.contains(secondName);

                String firstName = ((AppInfo) a).packageName;
                Boolean firstSelected = selectedSet.contains(firstName);
                // Booleans order false before true, so with the arguments swapped a selected a
                // against an unselected b gives compareValues(false, true), which is negative and
                // puts a first; ties give 0, so a stable sort keeps their earlier order.
                return (ComparisonsKt.compareValues(secondSelected, firstSelected));
            }
            // This branch repeats kind 1 exactly.
            default: {
                String secondName = ((AppInfo) b).packageName;
                Set selectedSet_2 = this.selected;
                Boolean secondSelected_2 = selectedSet_2.contains(secondName);

                String firstName_2 = ((AppInfo) a).packageName;
                Boolean firstSelected_2 = selectedSet_2.contains(firstName_2);
                return (ComparisonsKt.compareValues(secondSelected_2, firstSelected_2));
            }
        }
    }
}
