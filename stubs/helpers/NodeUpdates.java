// Stand-in for the compose-ui outline that writes the compound key hash onto the current node, under a renamed name (helpers.NodeUpdates).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, w2.f0_2 composer, node.NodeSetter setter, w2.f0_2 sameComposer,
            node.NodeSetterBlock check) {
        n4.KeyHash.apply(keyHash, composer, setter);
    }
}
