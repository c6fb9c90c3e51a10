/*
 * Hands the clicked ad slot's value to a callback when invoked. first must be a functions.Callback
 * and second an ads.AdEvent, or the casts throw ClassCastException.
 */
package app.core;

/**
 * Kind 15 of app.core.SwitchedFunction, moved out with the same body (its builder is app.vpn.ui.RecipientListLambda):
 * hands the clicked slot's value to the click callback.
 */
public final class AdSlotClick implements functions.Producer {
    public final Object first;
    public final Object second;

    public AdSlotClick(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((functions.Callback) this.first).invoke(((ads.AdEvent) this.second).value);
        return lang.UnitValue.INSTANCE;
    }
}
