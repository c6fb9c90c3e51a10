/*
 * Packs one of four composable calls into a two-argument function chosen by variant: variant 0
 * calls HomeScreenKt.PingSection, 1 HomeComposables.ImportBottomSheet, 2
 * AppScreensKt.SettingsContent and 3 t2.r3_2.b. Each constructor fixes variant and stores its
 * arguments in the untyped slots first to seventh, and invoke casts the slots back in the same
 * arrangement. invoke takes the composer as its first argument and a boxed Integer as its second.
 * Only variant 2 uses that integer; the other branches pass a fixed value through w2.p_2.H
 * instead.
 */
package app.vpn.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.assets.TempFileFactory;
import app.config.UiConfig;
import app.network.ConsentManager;
import app.sync2.HomeInternetMeasurement;
import app.sync2.TunnelViewModel;
import app.vpn3.HomePingPlan;

public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke sends 3, and any value not matched, to
     * the default branch.
     */
    public final int variant;
    /**
     * The seven slots hold different types per variant: third is the modifier in variants 0 and 3,
     * a callback in 1 and the TunnelViewModel in 2. A change to a constructor's assignments needs
     * the matching casts in invoke changed too.
     */
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 0; the slot order here must mirror the casts in case 0.
     */
    public ComposeBlockLambda(m3.q_2 modifier, UiConfig uiConfig, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 listener, kotlin.jvm.functions.Function0 secondAction, HomePingPlan homePingPlan, HomeInternetMeasurement homeInternetMeasurement, int changed) {
        this.variant = 0;
        this.third = modifier;
        this.fourth = uiConfig;
        this.first = action;
        this.fifth = listener;
        this.second = secondAction;
        this.sixth = homePingPlan;
        this.seventh = homeInternetMeasurement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m3.q_2 modifier = (m3.q_2) this.third;
                UiConfig uiConfig = (UiConfig) this.fourth;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.fifth;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                HomePingPlan homePingPlan = (HomePingPlan) this.sixth;
                HomeInternetMeasurement homeInternetMeasurement = (HomeInternetMeasurement) this.seventh;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.PingSection(modifier, uiConfig, action, listener, secondAction, homePingPlan, homeInternetMeasurement, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 1: {
                // Variant 1 holds seven Function0 callbacks, first to seventh in constructor
                // order, which are forwarded to ImportBottomSheet in that order with H(1572865).
                kotlin.jvm.functions.Function0 callback1 = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 callback5 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 callback6 = (kotlin.jvm.functions.Function0) this.sixth;
                kotlin.jvm.functions.Function0 callback7 = (kotlin.jvm.functions.Function0) this.seventh;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                HomeComposables.ImportBottomSheet(callback1, callback2, callback3, callback4, callback5, callback6, callback7, composer, w2.p_2.H(1572865));
                return aj.b0_2.a;
            }
            case 2: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) this.third;
                ConsentManager consentManager = (ConsentManager) this.fourth;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                DataStore<Preferences> handler = (DataStore<Preferences>) this.fifth;
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) this.second;
                f7.t_2 controller = (f7.t_2) this.sixth;
                TempFileFactory tempFileFactory = (TempFileFactory) this.seventh;
                w2.f0_2 composer = (w2.f0_2) obj;
                // Unlike the other branches, this one uses the flags: bit 0 and whether the low
                // two bits equal 2 go to S, and its result picks between the content below and
                // V().
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Each of the six actions follows one pattern. If h(controller) is true or P()
                    // returns the w2.j_2.a sentinel, a new f7.f is built with the controller and a
                    // tag from 9 to 14 and handed to l0. Otherwise the object from P() is reused.
                    boolean changed1 = composer.h(controller);
                    Object remembered1 = composer.P();
                    w2.c_2 empty = w2.j_2.a;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new f7.f(controller, 9);
                        composer.l0(remembered1);
                    }
                    kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) remembered1;
                    kotlin.jvm.functions.Function0 action2;
                    // The second action only exists when a temp file factory is present
                    if (tempFileFactory == null) {
                        // The two arms are bracketed by b0 with different keys, 1626536607 when
                        // the factory is absent and 1626536608 when it is present. Each arm is
                        // closed by p(false), so both paths make the same bracket calls around
                        // different content.
                        composer.b0(1626536607);
                        composer.p(false);
                        // SettingsContent then receives null in the action2 position.
                        action2 = null;
                    } else {
                        composer.b0(1626536608);
                        boolean changed2 = composer.h(controller);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new f7.f(controller, 10);
                            composer.l0(remembered2);
                        }
                        action2 = (kotlin.jvm.functions.Function0) remembered2;
                        composer.p(false);
                    }
                    boolean changed3 = composer.h(controller);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new f7.f(controller, 11);
                        composer.l0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    boolean changed4 = composer.h(controller);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new f7.f(controller, 12);
                        composer.l0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    boolean changed5 = composer.h(controller);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new f7.f(controller, 13);
                        composer.l0(remembered5);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) remembered5;
                    boolean changed6 = composer.h(controller);
                    Object remembered6 = composer.P();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new f7.f(controller, 14);
                        composer.l0(remembered6);
                    }
                    // Tags 9, 10, 11, 12, 13 and 14 go to action1, action2, action3, action4,
                    // action5 and the last action argument, and the flags passed are 0.
                    AppScreensKt.SettingsContent(tunnelViewModel, consentManager, callback, handler, secondCallback, action1, action2, action3, action4, action5, (kotlin.jvm.functions.Function0) remembered6, composer, 0);
                } else {
                    // Reached when S returns false; SettingsContent is not called and no f7.f is
                    // built.
                    composer.V();
                }
                return aj.b0_2.a;
            }
            default: {
                // Variant 3 stores state in fourth and modifier in third, so the casts follow that
                // constructor rather than argument order.
                t2.s3_2 state = (t2.s3_2) this.fourth;
                m3.q_2 modifier = (m3.q_2) this.third;
                t2.n2_2 config = (t2.n2_2) this.first;
                t2.f2_2 defaults = (t2.f2_2) this.second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fifth;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.sixth;
                s3.u_2 style = (s3.u_2) this.seventh;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                // Passes H(1572865), the same fixed value as variant 1, rather than the incoming
                // flags.
                t2.r3_2.b(state, modifier, config, defaults, content, content2, style, composer, w2.p_2.H(1572865));
                return aj.b0_2.a;
            }
        }
    }

    /**
     * Builds variant 1; the callbacks go to first through seventh in parameter order.
     */
    public ComposeBlockLambda(kotlin.jvm.functions.Function0 callback1, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, kotlin.jvm.functions.Function0 callback4, kotlin.jvm.functions.Function0 callback5, kotlin.jvm.functions.Function0 callback6, kotlin.jvm.functions.Function0 callback7, int changed) {
        this.variant = 1;
        this.first = callback1;
        this.second = callback2;
        this.third = callback3;
        this.fourth = callback4;
        this.fifth = callback5;
        this.sixth = callback6;
        this.seventh = callback7;
    }

    /**
     * Builds variant 3 for t2.r3_2.b; its state-before-modifier slot order must match the default
     * branch of invoke.
     */
    public ComposeBlockLambda(t2.s3_2 state, m3.q_2 modifier, t2.n2_2 config, t2.f2_2 defaults, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 content2, s3.u_2 style, int changed) {
        this.variant = 3;
        this.fourth = state;
        this.third = modifier;
        this.first = config;
        this.second = defaults;
        this.fifth = content;
        this.sixth = content2;
        this.seventh = style;
    }

    /**
     * Builds variant 2, which has no flag parameter; tempFileFactory may be null, which leaves
     * action2 null.
     */
    public ComposeBlockLambda(TunnelViewModel tunnelViewModel, ConsentManager consentManager, kotlin.jvm.functions.Function0 callback, DataStore<Preferences> handler, kotlin.jvm.functions.Function0 secondCallback, f7.t_2 controller, TempFileFactory tempFileFactory) {
        this.variant = 2;
        this.third = tunnelViewModel;
        this.fourth = consentManager;
        this.first = callback;
        this.fifth = handler;
        this.second = secondCallback;
        this.sixth = controller;
        this.seventh = tempFileFactory;
    }
}
