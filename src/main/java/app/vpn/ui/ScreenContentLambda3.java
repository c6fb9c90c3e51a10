/*
 * A composable content lambda whose behaviour is picked by a tag, with up to six captured objects
 * kept in untyped fields that each branch casts back. Tag 2 lays out six callbacks through
 * ContentLambdas. Tags 3 and 4 build items whose click runs MultiActionLambda for a settings
 * preference. Tag 5 reads settings from the activity's DataStore, picks the theme, creates a
 * navigation controller and two view models, and nests a tag-6 instance, which hands everything to
 * HomeComposables.AppNavHost. Other tags forward the fields to t2.s6_2.l. In the composable
 * branches, cached lambdas are reused from composer.P() unless an input check reports a change or
 * the slot holds the marker stored in empty.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quatatix.napsternetv.MainActivity;
import com.quatatix.napsternetv.MyApplication;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. The constructors fix it to 2, 5 or 6, or take it as an
     * argument.
     */
    public final int tag;
    /**
     * The meaning of each field depends on the constructor: for example, state1 holds the third
     * action for tag 2, the activity for tag 5 and the navigation controller for tag 6.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;

    /**
     * Tag-2 constructor. The first two actions go to state2 and state3 and the third to state1;
     * invoke passes them to ContentLambdas as state2, state3, state1, so the original argument
     * order is restored there.
     */
    public ScreenContentLambda3(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction) {
        this.tag = 2;
        this.state2 = firstAction;
        this.state3 = secondAction;
        this.state1 = thirdAction;
        this.state4 = fourthAction;
        this.state5 = fifthAction;
        this.state6 = sixthAction;
    }

    /**
     * Tag-5 constructor. The settings argument is the fallback used whenever the DataStore value
     * yields no UserSettings.
     */
    public ScreenContentLambda3(MainActivity activity, prefs.UserSettings settings, app.sync2.TunnelViewModel tunnelModel, connection.TunnelViewModel connectionModel, kotlinx.coroutines.CoroutineScope coroutineScope, app.vpn2.TrafficCounters trafficCounters) {
        this.tag = 5;
        billing.BillingManager billingManager = billing.BillingManager.INSTANCE;
        this.state1 = activity;
        this.state2 = settings;
        this.state3 = tunnelModel;
        this.state4 = connectionModel;
        this.state5 = coroutineScope;
        this.state6 = trafficCounters;
    }

    /**
     * Tag-6 constructor, called by the tag-5 branch with the controller and view models it
     * obtained. Its field layout differs from the tag-5 one, so the casts in case 6 must follow
     * this order.
     */
    public ScreenContentLambda3(f7.t_2 navController, app.sync2.TunnelViewModel tunnelModel, MainActivity activity, kotlinx.coroutines.CoroutineScope coroutineScope, app.vpn2.TrafficCounters trafficCounters, connection.TunnelViewModel connectionModel) {
        this.tag = 6;
        billing.BillingManager billingManager = billing.BillingManager.INSTANCE;
        this.state1 = navController;
        this.state2 = tunnelModel;
        this.state3 = activity;
        this.state4 = coroutineScope;
        this.state5 = trafficCounters;
        this.state6 = connectionModel;
    }

    /**
     * Constructor for a tag chosen by the caller. The preference is cast to EditTextPreference for
     * tag 3 and to NumberPreference for tag 4, so it must be of that subtype. The negation of
     * busyState's Boolean value is passed to t2.s6_2.p.
     */
    public ScreenContentLambda3(int i, kotlinx.coroutines.CoroutineScope coroutineScope, settings.Preference preference, app.settings.SettingsViewModel viewModel, w2.v0_2 busyState, w2.v0_2 textState, w2.v0_2 openState) {
        this.tag = i;
        this.state1 = coroutineScope;
        this.state2 = viewModel;
        this.state3 = preference;
        this.state4 = busyState;
        this.state5 = textState;
        this.state6 = openState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A cached slot equal to this marker has no object yet, so each cache below is built on
        // the first pass even when no input check reports a change.
        w2.c_2 empty = w2.j_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        switch (this.tag) {
            case 2: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                // composer.S gets bit 0 of changed and whether its low two bits differ from 2:
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When S returns
                // false, the branch calls composer.V() instead of emitting content.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v1.f spacing = v1.h_2.h(8);
                    // The non-short-circuit | makes all six composer.f checks run on every pass,
                    // even after an earlier one has already reported a change.
                    boolean actionsChanged = composer.f(this.state2) | composer.f(this.state3) | composer.f(this.state1) | composer.f(this.state4) | composer.f(this.state5) | composer.f(this.state6);
                    Object content = composer.P();
                    if (actionsChanged || content == empty) {
                        // The six actions are wrapped anew only when one of them changed or
                        // nothing is cached, and the new object is stored back through
                        // composer.l0.
                        content = new ContentLambdas((kotlin.jvm.functions.Function0) this.state2, (kotlin.jvm.functions.Function0) this.state3, (kotlin.jvm.functions.Function0) this.state1, (kotlin.jvm.functions.Function0) this.state4, (kotlin.jvm.functions.Function0) this.state5, (kotlin.jvm.functions.Function0) this.state6, 1);
                        composer.l0(content);
                    }
                    // The cached object is passed as the Function1 argument, and the spacing built
                    // from 8 is passed in the fourth position.
                    qa.g_2.c(null, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576, 495);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // These checks use composer.h, not composer.f, for the scope, the view model
                    // and the preference. All three run because of the non-short-circuit |.
                    boolean inputsChanged = composer.h(this.state1) | composer.h(this.state2) | composer.h(this.state3);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        // MultiActionLambda variant 2 receives the scope, the preference cast to
                        // EditTextPreference, the view model and the three state objects. A
                        // preference of another type makes this cast throw ClassCastException.
                        onClick = new MultiActionLambda(2, (kotlinx.coroutines.CoroutineScope) this.state1, (app.settings.EditTextPreference) this.state3, (app.settings.SettingsViewModel) this.state2, (w2.v0_2) this.state4, (w2.v0_2) this.state5, (w2.v0_2) this.state6);
                        composer.l0(onClick);
                    }
                    // The third argument is the inverse of busyState: when busyState holds true,
                    // false is passed. listItemLambda is passed as the fixed content argument.
                    t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, !((Boolean) ((w2.v0_2) this.state4).getValue()), null, null, null, app.settings.CategoryComposablesKt.listItemLambda, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(this.state1) | composer.h(this.state2) | composer.h(this.state3);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        // Same steps as tag 3, but with MultiActionLambda variant 3 and a
                        // NumberPreference cast; subtitleLambda is passed as the content below.
                        onClick = new MultiActionLambda(3, (kotlinx.coroutines.CoroutineScope) this.state1, (app.settings.NumberPreference) this.state3, (app.settings.SettingsViewModel) this.state2, (w2.v0_2) this.state4, (w2.v0_2) this.state5, (w2.v0_2) this.state6);
                        composer.l0(onClick);
                    }
                    t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, !((Boolean) ((w2.v0_2) this.state4).getValue()), null, null, null, app.settings.CategoryComposablesKt.subtitleLambda, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // The fields are read in the tag-5 layout: state1 is the activity, state2 the
                // fallback settings, state3 and state4 the two view models, state5 the scope and
                // state6 the counters.
                MainActivity activity = (MainActivity) this.state1;
                prefs.UserSettings fallbackSettings = (prefs.UserSettings) this.state2;
                app.sync2.TunnelViewModel tunnelModel = (app.sync2.TunnelViewModel) this.state3;
                connection.TunnelViewModel connectionModel = (connection.TunnelViewModel) this.state4;
                billing.BillingManager billingManager = billing.BillingManager.INSTANCE;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state5;
                app.vpn2.TrafficCounters trafficCounters = (app.vpn2.TrafficCounters) this.state6;
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AtomicBoolean consentRequested = MainActivity.consentRequested;
                    DataStore<Preferences> dataStore = activity.getRepository();
                    t2.p1_2 themeDefaults = prefs.SettingsRepository.themeDefaults;
                    // Throws if getRepository returned null, before anything is cached for this
                    // pass.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                    boolean dataStoreChanged = composer.f(dataStore);
                    Object settingsFlow = composer.P();
                    // The mapped flow over dataStore.getData() is rebuilt only when the DataStore
                    // instance changes, so later passes reuse the same gk.p_2 built with
                    // SettingsFlowLambda.
                    if (dataStoreChanged || settingsFlow == empty) {
                        kotlinx.coroutines.flow.Flow data = dataStore.getData();
                        prefs.SettingsFlowLambda flowLambda = new prefs.SettingsFlowLambda(3, null, 1);
                        gk.p_2 mappedFlow = new gk.p_2(data, flowLambda, 2);
                        composer.l0(mappedFlow);
                        settingsFlow = mappedFlow;
                    }
                    // The value read from the state that w2.p_2.k builds from the flow can be
                    // null, and the steps below handle that case.
                    r6.a_2 preferences = (r6.a_2) w2.p_2.k((kotlinx.coroutines.flow.Flow) settingsFlow, null, null, composer, 48, 2).getValue();
                    prefs.UserSettings userSettings = null;
                    if (preferences != null) {
                        userSettings = prefs.SettingsRepository.toUserSettings(preferences);
                    }
                    // Settings come from the DataStore when the value is present and
                    // toUserSettings returns non-null; otherwise the constructor's fallback is
                    // used, so userSettings is never null below.
                    if (userSettings == null) {
                        userSettings = fallbackSettings;
                    }
                    boolean darkTheme = prefs.SettingsRepository.isDarkTheme(userSettings, composer);
                    // The same boolean is used both as the key given to w2.p_2.d and as the value
                    // captured in SwitchLambda, so a theme change rebuilds that lambda and changes
                    // the key.
                    Boolean darkThemeKey = darkTheme;
                    boolean themeInputsChanged = composer.h(activity) | composer.g(darkTheme);
                    Object themeEffect = composer.P();
                    if (themeInputsChanged || themeEffect == empty) {
                        themeEffect = new SwitchLambda(activity, darkTheme, 2);
                        composer.l0(themeEffect);
                    }
                    w2.p_2.d(darkThemeKey, (kotlin.jvm.functions.Function1) themeEffect, composer);
                    // An empty navigator array is copied into the inputs for j3.m_2.d. That call
                    // also gets a saver built from an an.a_2 and an ah.r1_2 bound to the current
                    // context, and a creator ah.b_2 that is cached per context.
                    f7.z_2[] navigators = new f7.z_2[0];
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    an.a_2 saveState = new an.a_2(9, (byte) 0);
                    ah.r1_2 restoreState = new ah.r1_2(26, context);
                    j.l saver = new j.l(saveState, false, restoreState, 1);
                    boolean contextChanged = composer.h(context);
                    Object createController = composer.P();
                    if (contextChanged || createController == empty) {
                        createController = new ah.b_2(context, 2);
                        composer.l0(createController);
                    }
                    f7.t_2 navController = (f7.t_2) j3.m_2.d(inputs, saver, (kotlin.jvm.functions.Function0) createController, composer, 0, 4);
                    // The tunnel view model passed on is the one qa.g_2.K returns. The
                    // constructor's tunnelModel only reaches it as the value captured by
                    // TunnelModelLambda, which is registered in a b7.e_2 factory for the
                    // TunnelViewModel class.
                    boolean tunnelModelChanged = composer.h(tunnelModel);
                    Object tunnelInitializer = composer.P();
                    if (tunnelModelChanged || tunnelInitializer == empty) {
                        tunnelInitializer = new actions.TunnelModelLambda(tunnelModel, 0);
                        composer.l0(tunnelInitializer);
                    }
                    kotlin.jvm.functions.Function1 tunnelFactoryLambda = (kotlin.jvm.functions.Function1) tunnelInitializer;
                    ViewModelStoreOwner tunnelOwner = c7.a_2.a(composer);
                    // With no ViewModelStoreOwner available, this branch throws
                    // IllegalStateException instead of creating the view model.
                    if (tunnelOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    qj.e_2 tunnelClass = qj.x_2.a(app.sync2.TunnelViewModel.class);
                    b7.e_2 tunnelFactory = new b7.e_2(0);
                    tunnelFactory.a(qj.x_2.a(app.sync2.TunnelViewModel.class), tunnelFactoryLambda);
                    // The last source argument comes from the owner's c() when the owner is an
                    // androidx.lifecycle.k; otherwise b7.a_2.b is used.
                    app.sync2.TunnelViewModel providedTunnelModel = (app.sync2.TunnelViewModel) qa.g_2.K(tunnelClass, tunnelOwner, tunnelFactory.c(),
                            tunnelOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) tunnelOwner).c() : b7.a_2.b, composer);
                    // Repeats the view-model steps for connection.TunnelViewModel, with
                    // ConnectionModelLambda variant 1 and its own owner lookup and factory.
                    boolean connectionModelChanged = composer.h(connectionModel);
                    Object connectionInitializer = composer.P();
                    if (connectionModelChanged || connectionInitializer == empty) {
                        connectionInitializer = new ConnectionModelLambda(connectionModel, 1);
                        composer.l0(connectionInitializer);
                    }
                    kotlin.jvm.functions.Function1 connectionFactoryLambda = (kotlin.jvm.functions.Function1) connectionInitializer;
                    ViewModelStoreOwner connectionOwner = c7.a_2.a(composer);
                    if (connectionOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    qj.e_2 connectionClass = qj.x_2.a(connection.TunnelViewModel.class);
                    b7.e_2 connectionFactory = new b7.e_2(0);
                    connectionFactory.a(qj.x_2.a(connection.TunnelViewModel.class), connectionFactoryLambda);
                    connection.TunnelViewModel providedConnectionModel = (connection.TunnelViewModel) qa.g_2.K(connectionClass, connectionOwner, connectionFactory.c(),
                            connectionOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) connectionOwner).c() : b7.a_2.b,
                            composer);
                    // AppTheme gets the resolved settings and a g3.n_2.d wrapper around a new
                    // tag-6 instance. That instance holds the controller from j3.m_2.d and the two
                    // view models from qa.g_2.K, not the constructor's own models.
                    prefs.SettingsRepository.AppTheme(userSettings, g3.n_2.d(-1850234221, new ScreenContentLambda3(navController, providedTunnelModel, activity, coroutineScope, trafficCounters, providedConnectionModel), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                // The fields are read in the tag-6 layout: state1 is the controller, state2 the
                // tunnel model, state3 the activity, state4 the scope, state5 the counters and
                // state6 the connection model.
                f7.t_2 navController = (f7.t_2) this.state1;
                app.sync2.TunnelViewModel tunnelModel = (app.sync2.TunnelViewModel) this.state2;
                billing.BillingManager billingManager = billing.BillingManager.INSTANCE;
                MainActivity activity = (MainActivity) this.state3;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state4;
                app.vpn2.TrafficCounters trafficCounters = (app.vpn2.TrafficCounters) this.state5;
                connection.TunnelViewModel connectionModel = (connection.TunnelViewModel) this.state6;
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(activity);
                    Object activityAction = composer.P();
                    if (activityChanged || activityAction == empty) {
                        activityAction = new actions.ActivityLambda(activity, 4);
                        composer.l0(activityAction);
                    }
                    kotlin.jvm.functions.Function0 onActivityAction = (kotlin.jvm.functions.Function0) activityAction;
                    app.network.ConsentManager consentManager = activity.consentManager;
                    // If consentManager was never assigned,
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is not reached.
                    if (consentManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
                        throw null;
                    }
                    boolean scopeInputsChanged = composer.h(activity) | composer.h(coroutineScope);
                    Object scopeAction = composer.P();
                    if (scopeInputsChanged || scopeAction == empty) {
                        scopeAction = new tasks.ActivityScopeLambda(4, activity, coroutineScope);
                        composer.l0(scopeAction);
                    }
                    kotlin.jvm.functions.Function0 onScopeAction = (kotlin.jvm.functions.Function0) scopeAction;
                    DataStore<Preferences> dataStore = activity.getRepository();
                    // Both getValue calls run on every pass and are not cached in the composer.
                    // The adsHelper value must be a MyApplication, or the cast fails.
                    app.vpn2.UpdateStream updates = (app.vpn2.UpdateStream) ((MyApplication) activity.adsHelper.getValue()).lazyValue.getValue();
                    // Built once from the application context and kept after that; unlike the
                    // other caches it has no input check, so a different activity does not rebuild
                    // it.
                    Object tempFiles = composer.P();
                    if (tempFiles == empty) {
                        Context applicationContext = activity.getApplicationContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        tempFiles = new app.assets.TempFileFactory(applicationContext);
                        composer.l0(tempFiles);
                    }
                    app.assets.TempFileFactory tempFileFactory = (app.assets.TempFileFactory) tempFiles;
                    // maxRetries is shifted left by 6 and OR-ed into the flags. For example,
                    // maxRetries = 2 gives 128, so AppNavHost receives 0x482000C0, while
                    // maxRetries = 1 gives 64, a bit that 0x48200040 already has set.
                    int stabilityFlags = billing.BillingManager.maxRetries << 6;
                    aj.p_2 counterDefaults = app.vpn2.TrafficCounters.serializer;
                    HomeComposables.AppNavHost(navController, tunnelModel, onActivityAction, consentManager, onScopeAction, trafficCounters, dataStore, connectionModel, updates, tempFileFactory, composer, stabilityFlags | 0x48200040);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Other tags only unbox the second argument, then cast all six fields to the types
            // t2.s6_2.l takes and pass them with the composer and w2.p_2.H(196615).
            default:
                ((Integer) obj2).intValue();
                t2.s6_2.l((m3.q_2) this.state1, (u3.p0_2) this.state2, (t2.p0_2) this.state3, (t2.q0) this.state4, (p1.w_2) this.state5, (g3.h_2) this.state6, (w2.f0_2) obj, w2.p_2.H(196615));
                return unit;
        }
    }
}
