/*
 * Wraps two no-argument callbacks and a state holder into one no-argument function whose kind
 * decides how the state changes around the calls. Invoking it runs first, then second, and then
 * returns aj.b0_2.a. Kinds 0 and 1 write ItemAction.SHARE or ItemAction.DELETE into state before
 * the callbacks run, and every other kind writes null after them.
 */
package app.vpn.ui;

public final class ActionClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final w2.v0_2 state;

    public ActionClickHandler(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, w2.v0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Takes the same four values as the constructor above in a different order and stores the same
     * result.
     */
    public ActionClickHandler(w2.v0_2 state, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 record the chosen action before running the callbacks; the rest clear it afterwards
        switch (this.kind) {
            case 0: {
                ItemAction action = ItemAction.SHARE;
                state.setValue(action);
                // If first throws, second never runs, but the action has already been stored in
                // state.
                first.invoke();
                second.invoke();
                break;
            }
            case 1: {
                ItemAction action = ItemAction.DELETE;
                state.setValue(action);
                first.invoke();
                second.invoke();
                break;
            }
            case 5: {
                first.invoke();
                second.invoke();
                state.setValue(null);
                break;
            }
            case 6:
            case 2: {
                first.invoke();
                second.invoke();
                state.setValue(null);
                break;
            }
            case 7:
            case 3: {
                first.invoke();
                second.invoke();
                state.setValue(null);
                break;
            }
            // Kind 4 and any value not matched above, including negatives, take this path.
            case 4:
            default: {
                first.invoke();
                second.invoke();
                state.setValue(null);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
