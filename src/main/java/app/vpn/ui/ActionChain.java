/*
 * Runs a wrapped action together with a change to a shared state object, with the kind and order
 * of that change picked by an integer tag fixed at construction. Tags 0 to 6 clear the state
 * through AppScreensKt.setFlag before running the action. Tags 7 and 8 run the action and then
 * store null. Tag 9, tag 10 and any other tag store Boolean.FALSE first. Every call returns
 * aj.b0_2.a.
 */
package app.vpn.ui;

public final class ActionChain implements kotlin.jvm.functions.Function0<Object> {
    public final int tag;
    public final kotlin.jvm.functions.Function0 action;
    public final w2.v0_2 state;

    public ActionChain(kotlin.jvm.functions.Function0 action, w2.v0_2 state, int tag) {
        this.tag = tag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Order matters here: tags 7 and 8 reset the state only after the action, so an action
        // that reads the state still sees its old value, while every other tag resets first.
        switch (this.tag) {
            case 0:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 1:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 2:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 3:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 4:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 5:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 6:
                AppScreensKt.setFlag(state, false);
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                state.setValue(null);
                break;
            case 8:
                this.action.invoke();
                state.setValue(null);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            // Reached by tag 11, which the two-argument constructor sets, and by any tag above 10.
            default:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return aj.b0_2.a;
    }

    /**
     * Builds the tag-11 variant, which stores Boolean.FALSE before running the action; the state
     * comes first here, unlike in the three-argument constructor.
     */
    public ActionChain(w2.v0_2 state, kotlin.jvm.functions.Function0 action) {
        this.tag = 11;
        this.state = state;
        this.action = action;
    }
}
