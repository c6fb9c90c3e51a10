// Stand-in for a small shrunk helper of the App Check/measurement libraries (kind-selected): App Check keeps it as its token refresher, which refreshes nothing here.
package za;

public final class b0_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }
}
