// Stand-in for Compose foundation's PressGestureScopeImpl (shrunk name) over a pointer input scope.
package r1;

public final class k1_2 {
    public final h4.a0_2 a;

    public k1_2(h4.a0_2 pointerScope) {
        this.a = pointerScope;
    }
}
