/*
 * Puts one Function0 behind a single-argument function whose behaviour is chosen by the kind given
 * to the constructor. Kinds 0 to 2 unbox the argument with aj.n_2.unbox and run the action only
 * when the result is not a kotlin.Result.Failure. Kind 5 runs it unconditionally. Kinds 3 and 4
 * return its result cast to t3.b_2. Kind 6 passes its float to the argument's c method. Any other
 * kind writes a progress value into a semantics scope.
 */
package app.vpn.ui;

import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default branch, which
     * expects a v4.a0_2 argument.
     */
    public final int kind;
    public final Function0 action;

    public DispatchLambda(int n, Function0 function0) {
        this.kind = n;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Object object2 = null;
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (n) {
            default: {
                v4.a0_2 semanticsScope = (v4.a0_2)object;
                // The action must return a Number here, or the cast below throws
                // ClassCastException.
                object = function0.invoke();
                // NaN progress is reported as 0
                Float value = (Float)(!Float.isNaN(((Number)object).floatValue()) ? object : object2);
                float progress = value != null ? value.floatValue() : f;
                // The progress is paired with a range built from 1.0f and stored under v4.w_2.c.
                // For example, an action returning NaN yields progress 0.0f, and one returning
                // 0.25f yields 0.25f.
                wj.d_2 range = new wj.d_2(1.0f);
                v4.i_2 rangeInfo = new v4.i_2(progress, range);
                semanticsScope.a(v4.w_2.c, rangeInfo);
                return unit;
            }
            case 6: {
                ((u3.m0_2)object).c(((Number)function0.invoke()).floatValue());
                return unit;
            }
            case 5: {
                function0.invoke();
                return unit;
            }
            case 4: {
                // Unlike the other kinds, this branch and case 3 return the action's result
                // instead of Unit.
                return (t3.b_2)function0.invoke();
            }
            case 3: {
                return (t3.b_2)function0.invoke();
            }
            case 2: {
                object = aj.n_2.unbox(object);
                // A Failure result suppresses the action, so a failed outcome causes no side
                // effect while the call still returns Unit; cases 1 and 2 behave the same.
                if (!(object instanceof Failure)) {
                    function0.invoke();
                }
                return unit;
            }
            case 1: {
                object = aj.n_2.unbox(object);
                if (!(object instanceof Failure)) {
                    function0.invoke();
                }
                return unit;
            }
            case 0: {
                object = aj.n_2.unbox(object);
                if (!(object instanceof Failure)) {
                    function0.invoke();
                }
                return unit;
            }
        }
    }
}
