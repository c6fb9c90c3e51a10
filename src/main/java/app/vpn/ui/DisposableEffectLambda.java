/*
 * Wraps a callback and a v0_2 state as a one-argument function whose behaviour is chosen by kind.
 */
package app.vpn.ui;

import aj.b0_2;
import ads.support.i0_2;
import app.ui.DisposeAction;
import kotlin.jvm.functions.Function1;
import w2.v0_2;

public final class DisposableEffectLambda implements Function1<Object, Object> {
    public final Function1 content;
    public final v0_2 state;
    public final int kind;

    public DisposableEffectLambda(Function1 function1, v0_2 mutableState, int i) {
        kind = i;
        content = function1;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores its argument, passes content a ParamAdapter over state and returns a
        // DisposeAction holding that same content. Any other kind casts the argument to i0_2 and
        // forwards it to content. It sets state to false only after that call, so a failing cast
        // or callback leaves state as it was.
        switch (kind) {
            case 0:
                ParamAdapter adapter = new ParamAdapter(state, 22);
                Function1 function1 = content;
                function1.invoke(adapter);
                return new DisposeAction(5, function1);
            default:
                i0_2 stringResource = (i0_2) obj;
                content.invoke(stringResource);
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return b0_2.a;
        }
    }
}
