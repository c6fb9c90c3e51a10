/*
 * Groups three Function0 actions, chosen by variant. One clears or fills a collection of server
 * ids from a UiConfig list, one sets a boolean state to false and reports the inverted flag, and
 * one runs a stored callback or else calls the navigator's c method. The four-argument constructor
 * takes the variant explicitly, while the three-argument one always sets variant 1.
 */
package app.vpn.ui;

import app.config.UiConfig;
import java.util.ArrayList;

public final class FlowActionRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object callbackState;

    public FlowActionRunner(boolean flag, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = flag;
        this.target = obj;
        this.callbackState = obj2;
    }

    public FlowActionRunner(kotlin.jvm.functions.Function1 function1, boolean flag, w2.v0_2 mutableState) {
        this.variant = 1;
        this.target = function1;
        this.flag = flag;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                k3.r_2 serverIds = (k3.r_2) this.target;
                ArrayList list = (ArrayList) this.callbackState;
                // When flag is true the whole id collection is cleared. Otherwise each config id
                // not already present is added in list order, so an id is never added twice.
                if (this.flag) {
                    serverIds.clear();
                } else {
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        UiConfig config = (UiConfig) list.get(i);
                        i++;
                        if (!serverIds.contains(Long.valueOf(config.id))) {
                            serverIds.add(Long.valueOf(config.id));
                        }
                    }
                }
                return aj.b0_2.a;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                w2.v0_2 mutableState = (w2.v0_2) this.callbackState;
                // The state is set to false before the callback runs, so a callback that reads it
                // sees false. With flag true the callback receives false.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(Boolean.valueOf(!this.flag));
                return aj.b0_2.a;
            }
            default: {
                f7.t_2 navigator = (f7.t_2) this.target;
                // The callback is read from the state on every call. If it is null, or flag is
                // false, navigator.c() is called instead.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) ((w2.v0_2) this.callbackState).getValue();
                if (this.flag && function0 != null) {
                    function0.invoke();
                } else {
                    navigator.c();
                }
                return aj.b0_2.a;
            }
        }
    }
}
