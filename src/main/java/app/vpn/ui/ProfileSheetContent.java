/*
 * Holds six untyped values and a tag; on invoke it calls ProfileSheet for tag 0 or ConfirmSheet
 * for any other tag, casting the values to that sheet's parameter types and passing the given
 * composer.
 */
package app.vpn.ui;

/**
 * ScreenContentLambda3's tags 0 and 1 (moved out of ScreenContentLambda3, same bodies; nothing in the
 * tree builds them): the restarts of AppScreensKt.ProfileSheet (tag 0) and ConfirmSheet (tag 1).
 */
public final class ProfileSheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 selects ProfileSheet; every other value, not just 1, selects ConfirmSheet.
     */
    public final int tag;
    /**
     * The six values are stored as Object, so a value of the wrong type for the chosen tag fails
     * only later, as a ClassCastException inside invoke.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;

    /**
     * i2 becomes the tag and i is not stored. The fields keep the argument order.
     */
    public ProfileSheetContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.tag = i2;
        this.state1 = obj;
        this.state2 = obj2;
        this.state3 = obj3;
        this.state4 = obj4;
        this.state5 = obj5;
        this.state6 = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = aj.b0_2.a;
        switch (this.tag) {
            // The Integer value is discarded, but the cast still throws if obj2 is not an Integer.
            case 0:
                ((Integer) obj2).intValue();
                // ProfileSheet takes state1 as a String, two Function0 actions and three w2.v0_2
                // states, and always gets H(385) whatever obj2 carried.
                AppScreensKt.ProfileSheet((String) this.state1, (kotlin.jvm.functions.Function0) this.state2, (kotlin.jvm.functions.Function0) this.state3, (w2.v0_2) this.state4, (w2.v0_2) this.state5, (w2.v0_2) this.state6, (w2.f0_2) obj, w2.p_2.H(385));
                return unit;
            default:
                ((Integer) obj2).intValue();
                // ConfirmSheet takes a ConfigShareCapabilities and five Function0 actions, with a
                // fixed H(49).
                AppScreensKt.ConfirmSheet((app.sync2.ConfigShareCapabilities) this.state1, (kotlin.jvm.functions.Function0) this.state2, (kotlin.jvm.functions.Function0) this.state3, (kotlin.jvm.functions.Function0) this.state4, (kotlin.jvm.functions.Function0) this.state5, (kotlin.jvm.functions.Function0) this.state6, (w2.f0_2) obj, w2.p_2.H(49));
                return unit;
        }
    }
}
