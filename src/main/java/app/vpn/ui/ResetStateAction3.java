/*
 * Resets one state object when invoked: tag 0 stores DefaultState.INSTANCE in it, and any other
 * tag passes it to AppScreensKt.setFlag2 with false. Both return aj.b0_2.a.
 */
package app.vpn.ui;

public final class ResetStateAction3 implements kotlin.jvm.functions.Function0<Object> {
    public final int tag;
    public final w2.v0_2 flag;

    public ResetStateAction3(w2.v0_2 flag, int tag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.flag.setValue(app.state.DefaultState.INSTANCE);
                return aj.b0_2.a;
            default:
                AppScreensKt.setFlag2(this.flag, false);
                return aj.b0_2.a;
        }
    }
}
