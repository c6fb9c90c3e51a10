/*
 * Implements one Function2 whose branch is picked by switchId, which each constructor sets.
 * Branches 0, 2, 3 and the default branch forward the captured boolean and captured argument,
 * together with the composer passed as obj and a value from w2.p_2.H, to another composable call,
 * and they return aj.b0_2.a. Branch 1 is a fold step over coroutine context elements. In that
 * branch the captured qj.w_2 holds a context in its field a, and this step reads that field and
 * mutates it.
 */
package app.ui;

import ads_mobile_sdk.rh3;

public final class ComposeFunction2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. It is fixed at construction, and the runtime type of
     * capturedArg depends on it.
     */
    public final int switchId;
    public final Object capturedArg;
    public final boolean isEnabled;

    /**
     * Always builds the branch 0 variant, which captures a position and a flag for
     * RecordEncoder.j. The dummy argument is not stored.
     */
    public ComposeFunction2(o2.s1_2 position, boolean theme, int dummy) {
        this.switchId = 0;
        this.capturedArg = position;
        this.isEnabled = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                RecordEncoder.j((o2.s1_2) this.capturedArg, this.isEnabled, (w2.f0_2) obj, w2.p_2.H(1));
                return aj.b0_2.a;
            case 1:
                qj.w_2 ref = (qj.w_2) this.capturedArg;
                kotlin.coroutines.CoroutineContext currentContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // rh3 elements are added as a new instance, and dropped from the remaining context when present there
                if (element instanceof rh3) {
                    // If ref.a has no element under this key, the result gets a fresh rh3 when
                    // isEnabled is true, and otherwise gets the incoming element itself.
                    if (((kotlin.coroutines.CoroutineContext) ref.a).get(element.getKey()) == null) {
                        return currentContext.plus(this.isEnabled ? new rh3() : (rh3) element);
                    }
                    // This write to ref.a is shared state. Each rh3 matched here is removed, so
                    // after the fold ref.a keeps only what was never matched.
                    ref.a = ((kotlin.coroutines.CoroutineContext) ref.a).minusKey(element.getKey());
                    return currentContext.plus(new rh3());
                }
                // Elements other than rh3 are added to the accumulated context unchanged.
                return currentContext.plus((kotlin.coroutines.CoroutineContext) element);
            case 2:
                app.core3.Utils.ToggleComposable(this.isEnabled, (kotlin.jvm.functions.Function2) this.capturedArg, (w2.f0_2) obj, w2.p_2.H(1));
                return aj.b0_2.a;
            case 3:
                app.vpn.ui.AppScreensKt.AccessOptions(this.isEnabled, (kotlin.jvm.functions.Function1) this.capturedArg, (w2.f0_2) obj, w2.p_2.H(49));
                return aj.b0_2.a;
            // Case 4 (the asset URL field's invalid-URL text) is app.vpn.ui.UrlInvalidHint.
            default:
                app.network.LogUtils.a(this.isEnabled, (kotlin.jvm.functions.Function0) this.capturedArg, (w2.f0_2) obj, w2.p_2.H(1));
                return aj.b0_2.a;
        }
    }

    /**
     * Builds the branch 1 variant, which is the coroutine-context fold step that mutates ref.a.
     */
    public ComposeFunction2(qj.w_2 ref, boolean theme) {
        this.switchId = 1;
        this.capturedArg = ref;
        this.isEnabled = theme;
    }

    /**
     * The last argument becomes switchId. For example, 2 runs ToggleComposable, 3 runs
     * AccessOptions, and ids not listed in the switch run LogUtils.a.
     */
    public ComposeFunction2(boolean value, kotlin.Function capturedValue, int capturedValue2, int i) {
        this.switchId = i;
        this.isEnabled = value;
        this.capturedArg = capturedValue;
    }
}
