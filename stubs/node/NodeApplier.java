// Stand-in for androidx.compose.runtime.Applier under a renamed name (node.NodeApplier).
package node;

public interface NodeApplier {
}
