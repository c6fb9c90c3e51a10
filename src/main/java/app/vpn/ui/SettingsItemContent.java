/*
 * Holds eight composable row bodies and one measure step, and kind selects among them. Kinds 0 to
 * 7 each emit one HomeComposables.SettingsRow. Its title comes from a string resource passed
 * through tj.a_2.H0, its trailing part comes from AppScreensKt for kinds 0 to 5 and is null for 6
 * and 7, and onClick is the row's action. Any other kind treats its arguments as a measure scope,
 * a measurable and constraints. It uses onClick as a supplier of a k5.f minimum height rather than
 * as a click handler.
 */
package app.vpn.ui;

import app.resources.ConnectionGroupResources;
import app.resources.StringResources4;

public final class SettingsItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * For kinds 0 to 7 this is the row's action. For any other kind it is invoked during
     * measuring, and its result must be a k5.f or the cast fails.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public SettingsItemContent(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                // Throws if the item scope is null; each row kind makes this check before anything
                // else.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Changed 16 gives (16 & 17) == 16 and skips the row via composer.V(); every row
                // kind uses the same test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 0 to 5 pass a trailing part from AppScreensKt with the ints 48 and 0.
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) ConnectionGroupResources.connectionString4.getValue(), composer),
                            AppScreensKt.firstSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 1: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) StringResources4.secondSettingTitle.getValue(), composer),
                            AppScreensKt.secondSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 2: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) StringResources4.thirdSettingTitle.getValue(), composer),
                            AppScreensKt.thirdSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 3: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) StringResources4.fourthSettingTitle.getValue(), composer),
                            AppScreensKt.fourthSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 4: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) ConnectionGroupResources.configString12.getValue(), composer),
                            AppScreensKt.fifthSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 5: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) StringResources4.sixthSettingTitle.getValue(), composer),
                            AppScreensKt.sixthSettingTrailing, this.onClick, composer, 48, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 6: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 6 and 7 pass null for the trailing part with the ints 0 and 2 instead
                    // of 48 and 0.
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) ConnectionGroupResources.seventhSettingTitle.getValue(), composer),
                            null, this.onClick, composer, 0, 2);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 7: {
                x1.b_2 item = (x1.b_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) ConnectionGroupResources.eighthSettingTitle.getValue(), composer),
                            null, this.onClick, composer, 0, 2);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            default: {
                // Measures the content with the supplied minimum height, or none when it is unspecified
                l4.r0_2 measureScope = (l4.r0_2) obj;
                l4.o0_2 measurable = (l4.o0_2) obj2;
                k5.a_2 constraints = (k5.a_2) obj3;
                // onClick is called on every measure, and field a of its k5.f supplies the height
                // in dp-like float form.
                float minHeight = ((k5.f) this.onClick.invoke()).a;
                long constraintsValue = constraints.a;
                // A height equal to Float.NaN by k5.f.b becomes 0; any other height is converted
                // by measureScope.l0. k5.b_2.f then combines the result with the incoming
                // constraint value.
                int minHeightPx = k5.b_2.f(!k5.f.b(minHeight, Float.NaN) ? measureScope.l0(minHeight) : 0, constraintsValue);
                // The new constraints are built from the incoming constraints.a with minHeightPx
                // in the fourth position, and the content is measured with them.
                l4.f1_2 placeable = measurable.C(k5.a_2.a(constraints.a, 0, 0, minHeightPx, 0, 11));
                int width = placeable.a;
                int height = placeable.b;
                app.ui.ListItemActionLambda placement = new app.ui.ListItemActionLambda(placeable, 7);
                // The reported size is the placeable's own width and height, and a
                // ListItemActionLambda of kind 7 holding the placeable is passed as the placement.
                return measureScope.p0(width, height, bj.v_2.a, placement);
            }
        }
    }
}
