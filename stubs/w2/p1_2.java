// Stand-in for androidx.compose.runtime.Recomposer.State (shrunk name).
package w2;

public enum p1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
