/*
 * Implements a two-argument function whose invoke picks one of four render bodies by kind, and
 * each constructor fixes that kind as 0, 1, 3 or 4. Each constructor fills enabled and the four
 * Object fields in its own layout. invoke casts them back to the types that constructor accepted,
 * so reading a field in another kind's layout would throw a ClassCastException. invoke receives
 * the composer and an Integer of flags. Kinds 0 and 3 run their body only when composer.S returns
 * true and otherwise call composer.V, while kinds 1 and 4 forward at once with a value from
 * w2.p_2.H. Every branch returns Unit.INSTANCE.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.resources.StringResources4;
import app.settings.AnalyticsTracker;
import app.settings.SettingsBody;
import app.settings.SettingsRepository;
import app.settings.UserSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.adsdk.internal.b9_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.adsdk.internal.y8_2;

/**
 * ScreenContent's render paths 0, 1, 3 and 4 (moved out of ScreenContent, same bodies; nothing in the
 * tree builds them). Each constructor fixes kind, and the four Object fields change meaning with kind.
 */
public final class ScreenCardContent implements Function2 {
    /**
     * Kind 0 stores description2 here, kind 1 description, kind 3 the g3.h_2 slot and kind 4
     * onNavigateToSettings.
     */
    public final Object fourth;
    /**
     * Kind 0 stores onValueChange here, kind 1 onClick, kind 3 the c5.o_2 and kind 4 the b9_2
     * whose a method draws the content.
     */
    public final Object first;
    /**
     * Kind 0 stores onDescription1ValueChange here, kind 1 the modifier, kind 3 the
     * AnalyticsTracker and kind 4 explore.
     */
    public final Object second;
    public final int kind;
    /**
     * Kind 0 stores description1 here, kind 1 the label, kind 3 the UserSettings and kind 4
     * lastKnownLocation.
     */
    public final Object third;
    /**
     * Kind 0 stores value here, kinds 1 and 3 enabled, and kind 4 isLocked.
     */
    public final boolean enabled;

    /**
     * Kind 3 layout: the arguments go to first, second, third and fourth in order, and case 3
     * reads them back as c5.o_2, AnalyticsTracker, UserSettings and g3.h_2.
     */
    public ScreenCardContent(c5.o_2 first, AnalyticsTracker second, UserSettings third, boolean enabled, g3.h_2 slot) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = slot;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch.
     */
    public ScreenCardContent(final b9_2 lockScreenManager, final boolean isLocked, final t1.j_2 explore, final y8_2 lastKnownLocation, final u3.p0_2 onNavigateToSettings, int kind) {
        // The trailing kind parameter is never read; this constructor always sets 4.
        this.kind = 4;
        b9_2 instanceA2 = b9_2.a;
        b9_2 instanceA3 = b9_2.a;
        this.first = lockScreenManager;
        this.enabled = isLocked;
        this.second = explore;
        this.third = lastKnownLocation;
        this.fourth = onNavigateToSettings;
    }

    /**
     * The trailing kind parameter is never read; this constructor always sets 1, keeps label and
     * description in third and fourth, and keeps onClick and modifier in first and second.
     */
    public ScreenCardContent(boolean enabled, String label, String description, Function0 onClick, m3.q_2 modifier, int kind) {
        this.kind = 1;
        this.enabled = enabled;
        this.third = label;
        this.fourth = description;
        this.first = onClick;
        this.second = modifier;
    }

    /**
     * onValueChange is stored in first and onDescription1ValueChange in second. invoke reads them
     * back in that layout.
     */
    public ScreenCardContent(boolean value, kotlin.jvm.functions.Function1 onValueChange, String description1, kotlin.jvm.functions.Function1 onDescription1ValueChange, String description2) {
        // Always kind 0, with the Strings in third and fourth, so case 0 can cast both of them to
        // String.
        this.kind = 0;
        this.enabled = value;
        this.first = onValueChange;
        this.third = description1;
        this.second = onDescription1ValueChange;
        this.fourth = description2;
    }

    /**
     * first is the composer and var2 the changed flags. Kinds 1, 2 and 4 ignore var2 and pass a
     * fixed value through w2.p_2.H instead.
     */
    public final Object invoke(Object first, Object var2) {
        int changed;
        switch (this.kind) {
            case 0: {
                // this.first holds onValueChange from the constructor and is passed as ToggleRow's
                // third argument.
                kotlin.jvm.functions.Function1 label = (kotlin.jvm.functions.Function1) this.first;
                String secondLabel = (String) this.third;
                // this.second holds onDescription1ValueChange even though the local is named
                // description1, and it reaches showEncryptForm together with secondLabel and
                // description2.
                kotlin.jvm.functions.Function1 description1 = (kotlin.jvm.functions.Function1) this.second;
                String description2 = (String) this.fourth;
                w2.f0_2 composer = (w2.f0_2) first;
                changed = (Integer) var2;
                // The body runs only when S returns true. Its second argument is false only when
                // the low two bits of changed equal 2, e.g. changed 2 gives false and changed 3
                // gives true. Otherwise V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The value of StringResources4.mobileDataToggleLabel is passed with the
                    // composer to tj.a_2.H0, and the returned String labels the toggle.
                    String firstString = tj.a_2.H0((an.i0_2) StringResources4.mobileDataToggleLabel.getValue(), composer);
                    AppScreensKt.ToggleRow(
                            firstString,
                            this.enabled,
                            label,
                            null,
                            false,
                            composer, 0
                    );

                    // The text style is the l field of the ua_2 that composer.j returns for
                    // va_2.a. The colour argument below is read the same way, as the s field of
                    // the t2.p1_2 returned for t2.q1_2.a.
                    y4.n0_2 textStyle = ((ua_2) composer.j(va_2.a)).l;
                    // The helper text is a fixed English literal, not a string resource like the
                    // toggle label.
                    l9_2.b(
                            "Allow connections on mobile data, but not Wi-Fi.",
                            null,
                            ((t2.p1_2) composer.j(t2.q1_2.a)).s,
                            0L,
                            null,
                            null, 0L,
                            null, 0L, 0,
                            false, 0, 0,
                            textStyle,
                            composer, 6, 0, 131066);
                    // Called after ToggleRow and the helper text, with the fields stored in third,
                    // second and fourth in that order.
                    AppScreensKt.showEncryptForm(
                            secondLabel,
                            description1,
                            description2,
                            composer, 0
                    );
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String label2 = (String) this.third;
                String description3 = (String) this.fourth;
                Function0 action = (Function0) this.first;
                m3.q_2 modifier = (m3.q_2) this.second;
                w2.f0_2 composer2 = (w2.f0_2) first;
                ((Integer) var2).intValue();
                // The incoming changed value is dropped, and H(433) is passed to OptionCard.
                changed = w2.p_2.H(433);

                // OptionCard receives the fields in the order enabled, third, fourth, first,
                // second, which differs from the constructor's argument order.
                boolean show = this.enabled;

                AppScreensKt.OptionCard(show, label2, description3, action, modifier, composer2, changed);

                return Unit.INSTANCE;
            }
            case 3: {
                c5.o_2 supportEmail = (c5.o_2) this.first;
                AnalyticsTracker firebaseAnalytics = (AnalyticsTracker) this.second;
                UserSettings userSettings = (UserSettings) this.third;
                g3.h_2 autofillDataStore = (g3.h_2) this.fourth;

                w2.f0_2 composer_3 = (w2.f0_2) first;
                // Same gate as kind 0: i = 6 has low bits 2 and passes false to S, while i = 7
                // passes true.
                int i = (Integer) var2;
                if (composer_3.S(i & 1, (i & 3) != 2)) {
                    // supportEmail and firebaseAnalytics are provided through localHost and
                    // localAnalytics around SettingsBody. The body can read them from there, not
                    // from arguments.
                    o.r_2[] compositionLocalProviderArray = new o.r_2[]{
                            SettingsRepository.localHost.a(supportEmail),
                            SettingsRepository.localAnalytics.a(firebaseAnalytics),
                    };

                    boolean show = this.enabled;

                    // SettingsBody receives userSettings, enabled, the g3.h_2 slot and 0. It is
                    // wrapped by g3.n_2.d with the number 521492990 and handed to w2.p_2.b
                    // together with the provider array and 56.
                    w2.p_2.b(
                            compositionLocalProviderArray,
                            g3.n_2.d(521492990, new SettingsBody(userSettings, show, autofillDataStore, 0), composer_3), composer_3, 56);
                } else {
                    composer_3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only kind 4 reaches this branch, because no constructor sets any value other
                // than 0, 1, 3 or 4.
                b9_2 lockScreenManager = (b9_2) this.first;
                t1.j_2 explore = (t1.j_2) this.second;
                y8_2 lastKnownLocation = (y8_2) this.third;
                u3.p0_2 onNavigateToSettings = (u3.p0_2) this.fourth;

                b9_2 instanceA2 = b9_2.a;
                b9_2 instanceA3 = b9_2.a;

                w2.f0_2 composer_5 = (w2.f0_2) first;
                ((Integer) var2).intValue();
                // The caller's flags are ignored here as well, and the fixed value goes through H
                // before reaching lockScreenManager.a.
                int i_2 = w2.p_2.H(114822145);

                boolean isLocked = this.enabled;

                // All four stored objects and isLocked are forwarded, along with the composer and
                // the result of H.
                lockScreenManager.a(
                        isLocked, explore, lastKnownLocation,
                        onNavigateToSettings, composer_5, i_2);

                return Unit.INSTANCE;
            }
        }
    }
}
