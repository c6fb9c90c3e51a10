// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name (app.runtime.Composer): the composer every host makes.
package app.runtime;

/** The one concrete composer: an instance of every name the code gives the Composer. */
public final class Composer extends runtime.ComposerState {
    /** The composition's groups and slots as a slot table (for inspection). */
    public final app.slots.SlotTable slotTable = new app.slots.SlotTable(this);
    /** compositionData: the slot table. */
    public final app.slots.SlotTable compositionData = slotTable;

    public Composer(w2.ComposeHost host) {
        super(host);
    }

    /** parentGroups(): the groups of parent compositions; a host's composition has none. */
    public java.util.List<Object> parentGroups() {
        return java.util.Collections.emptyList();
    }
}
