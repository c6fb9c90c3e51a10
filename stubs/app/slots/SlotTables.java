// Stand-in for androidx.compose.runtime.SlotTableKt helpers under a renamed name (app.slots.SlotTables).
package app.slots;

public final class SlotTables {
    private SlotTables() {
    }

    /** dataAnchor(groups, index): where the group's slots start. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
