/*
 * Returns a value chosen by kind on each invoke: either value as a boxed Integer or a new object
 * built from value and 0.
 */
package app.sync2;

public final class NoticeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final int value;

    public NoticeCallback(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns value itself, kind 1 a new x1.t_2 and any other kind a new y1.u_2.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return new x1.t_2(this.value, 0);
            default:
                return new y1.u_2(this.value, 0);
        }
    }
}
