// Stand-in for a small shrunk helper of the App Check library (kind-selected): App Check creates one and keeps nothing from it.
package za;

public final class e0_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }
}
