/*
 * Chooses one of two m1.n0_2 calls by the kind fixed at construction and ignores the scope
 * argument. A kind other than 15 or 16 is accepted by the constructor and throws
 * IllegalArgumentException only when invoked.
 */
package app.vpn.ui;

/**
 * The screen-change transitions of the main NavHost (a Function1 of the transition scope): kind 15 fades the new
 * screen in (enter and pop-enter), kind 16 fades the old one out (exit and pop-exit).
 */
public final class NavTransition implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public NavTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 15:
                return m1.n0_2.d(null, 1);
            case 16:
                return m1.n0_2.e(null, 1);
            default:
                throw new IllegalArgumentException("NavTransition kind " + kind);
        }
    }
}
