// Stand-in for an R8-merged lambda class (shrunk name); the project names it only as a field type (VpnState.dataStore, never read).
package o2;

public final class p0_2 {
    private p0_2() {
    }
}
