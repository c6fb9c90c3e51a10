// Stand-in for androidx.compose.runtime.SlotTable under a renamed name (app.slots.SlotTable): the composition's groups and slots, read by inspection.
package app.slots;

import java.util.ArrayList;
import java.util.List;

/**
 * A view of a composer's group tree as the slot table's flat arrays: groups in pre-order, five ints per
 * group (key, size in groups, parent index, 1 when a node group, data anchor into the slot array).
 * {@link #openReader()} takes the arrays as they are at that moment.
 */
public final class SlotTable {
    private final w2.f0_2 composer;
    /** The number of groups (as of the last openReader()). */
    public int groupsSize;
    /** The number of slots (as of the last openReader()). */
    public int slotsSize;

    public SlotTable(w2.f0_2 composer) {
        this.composer = composer;
    }

    /** openReader(). */
    public SlotReader openReader() {
        // Builds new arrays from the composer's group tree on every call, while Compose's
        // SlotTable hands out a reader over its live arrays and counts open readers.
        ArrayList<w2.f0_2.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        ArrayList<Integer> sizes = new ArrayList<>();
        for (w2.f0_2.Group child : composer.root.children()) {
            flatten(child, -1, order, parents, sizes);
        }
        int n = order.size();
        int[] groups = new int[n * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[n];
        for (int i = 0; i < n; i++) {
            w2.f0_2.Group g = order.get(i);
            groups[i * 5] = g.key();
            groups[i * 5 + 1] = sizes.get(i);
            groups[i * 5 + 2] = parents.get(i);
            groups[i * 5 + 3] = g.isNode() && g.node() != null ? 1 : 0;
            groups[i * 5 + 4] = slots.size();
            nodes[i] = g.node();
            slots.addAll(g.slots());
        }
        groupsSize = n;
        slotsSize = slots.size();
        return new SlotReader(groups, n, slots.toArray(), nodes, order);
    }

    private static int flatten(w2.f0_2.Group g, int parent, List<w2.f0_2.Group> order, List<Integer> parents, List<Integer> sizes) {
        int index = order.size();
        order.add(g);
        parents.add(parent);
        sizes.add(1);
        int size = 1;
        for (w2.f0_2.Group child : g.children()) {
            size += flatten(child, index, order, parents, sizes);
        }
        sizes.set(index, size);
        return size;
    }
}
