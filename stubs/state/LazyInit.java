// Stand-in for a broadcast-driven owner under a renamed name (state.LazyInit): told of each broadcast it registered for.
package state;

public interface LazyInit {
    void handleBroadcast();
}
