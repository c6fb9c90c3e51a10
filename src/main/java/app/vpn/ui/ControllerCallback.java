/*
 * Wraps a controller in a one-argument callback. Each time it is invoked, it casts its argument to
 * t3.b_2, makes the static call s3.l.a on the stored controller, and returns aj.b0_2.a.
 */
package app.vpn.ui;

public final class ControllerCallback implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final s3.l controller;

    public ControllerCallback(s3.l controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        t3.b_2 delayRequest = (t3.b_2) value;
        // Every kind, including values outside 0 to 6, reaches the same s3.l.a call, so kind does
        // not change the result. An argument of another type fails the cast above with
        // ClassCastException before the switch runs.
        switch (this.kind) {
            case 0:
                s3.l.a(this.controller);
                break;
            case 1:
                s3.l.a(this.controller);
                break;
            case 2:
                s3.l.a(this.controller);
                break;
            case 3:
                s3.l.a(this.controller);
                break;
            case 4:
                s3.l.a(this.controller);
                break;
            case 5:
                s3.l.a(this.controller);
                break;
            case 6:
                s3.l.a(this.controller);
                break;
            default:
                s3.l.a(this.controller);
                break;
        }
        return aj.b0_2.a;
    }
}
