// Stand-in for androidx.compose.runtime.SlotReader under a renamed name (app.slots.SlotReader): reads the groups and slots of a SlotTable.
package app.slots;

import java.util.List;

public final class SlotReader {
    /** Five ints per group: key, size, parent, node flag, data anchor. */
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    private final Object[] nodes;
    private final List<w2.f0_2.Group> order;
    private boolean closed;

    SlotReader(int[] groups, int groupsSize, Object[] slots, Object[] nodes, List<w2.f0_2.Group> order) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slots.length;
        this.nodes = nodes;
        this.order = order;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 3] == 1;
    }

    public Object node(int group) {
        return isNode(group) ? nodes[group] : null;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public Object groupObjectKey(int group) {
        return order.get(group).dataKey();
    }

    /**
     * In this stub's layout, field 1 holds the size; Compose's own slot table keeps group-info
     * flags in field 1 and the size in field 3.
     */
    public int groupSize(int group) {
        return groups[group * 5 + 1];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** slot(group, index): the index-th slot of the group. */
    public Object slot(int group, int index) {
        int start = groups[group * 5 + 4];
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
        if (index < 0 || start + index >= end) {
            throw new IndexOutOfBoundsException("slot " + index + " of group " + group);
        }
        return slots[start + index];
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
