/*
 * Places one captured placeable through the scope passed to invoke, always at offset (0, 0), with
 * the kind choosing how. Kinds 0, 1, 8, 9, 11 and 12 use l4.e1_2.j. Kinds 2 to 7, 13 and any other
 * value use l4.e1_2.h. Kind 10 works out its own position from scope.e() and scope.f().
 */
package app.ui;

public final class ListItemActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final l4.f1_2 placeable;

    public ListItemActionLambda(l4.f1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        l4.e1_2 scope = (l4.e1_2) obj;
        switch (this.kind) {
            case 0:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 1:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 2:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 3:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 4:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 5:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 6:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 7:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 8:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 9:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 10: {
                k5.m_2 direction = scope.e();
                l4.f1_2 target = this.placeable;
                // Mirroring needs both a non-Ltr direction and a nonzero scope.f(). In every other
                // case the placeable gets x 0 together with target.e.
                if (direction != k5.m_2.Ltr && scope.f() != 0) {
                    // Mirror the horizontal position for right-to-left layouts.
                    int x = scope.f() - target.a;
                    int y = (int) 0L;
                    l4.e1_2.a(scope, target);
                    // x goes into the high 32 bits and y into the low 32 bits. Masking y stops a
                    // negative y from sign-extending over x. With y 0 and x 200 the packed value
                    // is 200L << 32.
                    target.n0(k5.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, target.e), 0.0F, null);
                } else {
                    l4.e1_2.a(scope, target);
                    target.n0(k5.j_2.c(0L, target.e), 0.0F, null);
                }
                return aj.b0_2.a;
            }
            case 11:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 12:
                l4.e1_2.j(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            case 13:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
            default:
                l4.e1_2.h(scope, this.placeable, 0, 0);
                return aj.b0_2.a;
        }
    }
}
