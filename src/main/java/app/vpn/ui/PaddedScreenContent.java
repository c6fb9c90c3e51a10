/*
 * Builds the padded main screen body for a three-argument call taking padding values, a composer
 * and an int flag word. It first sets up a shared InputState and a keyed effect. It then shows the
 * import options dialog and, when selectedState holds true, a confirm dialog, each wired to
 * callbacks cached through composer.P and composer.l0. Next it opens a content box using the
 * padding and hosts the navigation graph starting at the home route. Last come four
 * CenteredContent sections whose first argument comes from comparing title with the home, configs,
 * logs and more routes.
 */
package app.vpn.ui;

import ads.support.MultiplexedSuspendLambda;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import app.assets.TempFileFactory;
import app.core.SwitchedFunction;
import app.export.SaveBytesToFile;
import app.network.ConsentManager;
import app.sync2.TunnelViewModel;
import app.ui.compose.ComposeSectionLambda;
import app.vpn2.UpdateStream;
import m3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.insets.PaddingValues;

public final class PaddedScreenContent implements Function3 {
    public final f7.t_2 viewModel;
    public final TunnelViewModel model;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w2.v0_2 menuState;
    public final Function0 onSelect;
    public final DataStore<Preferences> resources;
    public final UpdateStream navController;
    public final TempFileFactory strings;
    public final o4.e1_2 colors;
    public final Function0 onBack;
    /**
     * Read as a Boolean for the import options dialog and also handed to the configs section.
     */
    public final w2.v0_2 enabledState;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final connection.TunnelViewModel repository;
    /**
     * The current route string; each CenteredContent section compares it with one destination
     * route to get its first argument.
     */
    public final String title;
    public final app.vpn2.TrafficCounters actions;
    public final Boolean isExpanded;
    /**
     * While it holds true the confirm dialog is emitted; StateSetter codes 14 and 15 are built on
     * it.
     */
    public final w2.v0_2 selectedState;
    public final ConsentManager dimensions;
    public final Function2 onRefresh;
    public final w2.v0_2 dialogState;

    public PaddedScreenContent(f7.t_2 viewModel, TunnelViewModel model, kotlinx.coroutines.CoroutineScope scope, o4.e1_2 colors, Function2 onRefresh, w2.v0_2 enabledState, w2.v0_2 selectedState, DataStore<Preferences> resources, UpdateStream navController, TempFileFactory strings, Function0 onSelect, Function1 onDismiss, Function0 onConfirm, connection.TunnelViewModel repository, String title, w2.v0_2 menuState, w2.v0_2 dialogState, app.vpn2.TrafficCounters actions, Boolean isExpanded, ConsentManager dimensions, Function0 onBack) {
        this.viewModel = viewModel;
        this.model = model;
        this.scope = scope;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.resources = resources;
        this.navController = navController;
        this.strings = strings;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.repository = repository;
        this.title = title;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.actions = actions;
        this.isExpanded = isExpanded;
        this.dimensions = dimensions;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        billing.BillingManager globalObject = billing.BillingManager.INSTANCE;
        PaddingValues paddingValues = (PaddingValues)object;
        w2.f0_2 composer = (w2.f0_2)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 of n are both clear, the padding's change state is folded in: 4 if
        // composer.f(paddingValues) returns true, 2 otherwise. For example, n = 0 with a changed
        // padding becomes 4.
        if ((n & 6) == 0) {
            n |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is true unless n & 0x13 equals 18. For example, n = 2 gives 2, so it
        // is true. When composer.S returns false, composer.V is called and nothing else is
        // emitted.
        boolean shouldCompose = composer.S(n & 1, (n & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (!shouldCompose) {
            composer.V();
            return unit;
        }
        // Each cached value follows one pattern: composer.P reads a slot, and only when it holds
        // the marker w2.j_2.a, or a checked input changed, is a new object made and stored with
        // composer.l0. Otherwise the stored object is reused, so this InputState persists across
        // invocations.
        Object object4 = composer.P();
        w2.c_2 empty = w2.j_2.a;
        if (object4 == empty) {
            object4 = new InputState();
            composer.l0(object4);
        }
        InputState inputState = (InputState)object4;
        // ConditionalEffect, the effect lambda and the input action all receive this same
        // InputState instance.
        HomeComposables.ConditionalEffect(inputState, composer, 0);
        boolean changed = composer.h(inputState);
        f7.t_2 viewModel = this.viewModel;
        changed |= composer.h(viewModel);
        TunnelViewModel model = this.model;
        changed |= composer.h(model);
        Object effect = composer.P();
        // The effect lambda is rebuilt when composer.h reports that inputState, viewModel or model
        // changed, so it captures the current instances.
        if (changed || effect == empty) {
            effect = new MultiplexedSuspendLambda(inputState, model, viewModel, null, 20);
            composer.l0(effect);
        }
        w2.p_2.g(unit, (Function2)effect, composer);
        w2.v0_2 enabledState = this.enabledState;
        // Unboxing throws if enabledState holds null or a value that is not a Boolean.
        boolean enabled = (Boolean)enabledState.getValue();
        Object enabledAction = composer.P();
        if (enabledAction == empty) {
            // Built only when the slot is empty; enabledState is not passed to any change check
            // here.
            enabledAction = new StateSetter(enabledState, 13);
            composer.l0(enabledAction);
        }
        boolean inputChanged = composer.h(model) | composer.h(inputState);
        Object inputAction = composer.P();
        if (inputChanged || inputAction == empty) {
            inputAction = new SwitchedFunction(25, model, inputState);
            composer.l0(inputAction);
        }
        // The clipboard import action is rebuilt when any of scope, colors, model or onRefresh is
        // reported changed.
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean deferredChanged = composer.h(scope);
        o4.e1_2 colors = this.colors;
        deferredChanged = deferredChanged | composer.h(colors) | composer.h(model);
        Function2 onRefresh = this.onRefresh;
        deferredChanged |= composer.h(onRefresh);
        Object deferredAction = composer.P();
        if (deferredChanged || deferredAction == empty) {
            deferredAction = new ClipboardImportAction(scope, colors, model, onRefresh);
            composer.l0(deferredAction);
        }
        Object selectedAction = composer.P();
        w2.v0_2 selectedState = this.selectedState;
        if (selectedAction == empty) {
            selectedAction = new StateSetter(selectedState, 14);
            composer.l0(selectedAction);
        }
        // Four f7.f actions with codes 4 to 7 are built on viewModel; each has its own slot read
        // and its own composer.h check, so the sequence of P calls stays the same on every
        // invocation.
        boolean viewModelChanged = composer.h(viewModel);
        Object action4 = composer.P();
        if (viewModelChanged || action4 == empty) {
            action4 = new f7.f(viewModel, 4);
            composer.l0(action4);
        }
        viewModelChanged = composer.h(viewModel);
        Object action5 = composer.P();
        if (viewModelChanged || action5 == empty) {
            action5 = new f7.f(viewModel, 5);
            composer.l0(action5);
        }
        viewModelChanged = composer.h(viewModel);
        Object action6 = composer.P();
        if (viewModelChanged || action6 == empty) {
            action6 = new f7.f(viewModel, 6);
            composer.l0(action6);
        }
        viewModelChanged = composer.h(viewModel);
        Object action7 = composer.P();
        if (viewModelChanged || action7 == empty) {
            action7 = new f7.f(viewModel, 7);
            composer.l0(action7);
        }
        // The dialog receives the enabled flag and the eight callbacks in the order they were
        // built above.
        HomeComposables.ImportOptionsDialog(enabled, (kotlin.jvm.functions.Function0)enabledAction, (kotlin.jvm.functions.Function0)inputAction, (kotlin.jvm.functions.Function0)deferredAction, (kotlin.jvm.functions.Function0)selectedAction, (kotlin.jvm.functions.Function0)action4, (kotlin.jvm.functions.Function0)action5, (kotlin.jvm.functions.Function0)action6, (kotlin.jvm.functions.Function0)action7, composer, 24624);
        // Both branches call composer.b0 with distinct numbers and then composer.p(false), so the
        // pair is balanced whether or not the dialog is shown.
        if ((Boolean)selectedState.getValue()) {
            composer.b0(-26100009);
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateSetter(selectedState, 15);
                composer.l0(dismissAction);
            }
            boolean modelChanged = composer.h(model);
            Object dialogContent = composer.P();
            if (modelChanged || dialogContent == empty) {
                // Only model is checked for change before this content is rebuilt; selectedState
                // is captured as well.
                dialogContent = new d2.f2_2(6, model, selectedState);
                composer.l0(dialogContent);
            }
            HomeComposables.ConfirmDialog((Function0)dismissAction, (kotlin.jvm.functions.Function3)dialogContent, null, null, null, 0, false, composer, 6, 124);
            composer.p(false);
        } else {
            composer.b0(-25574342);
            composer.p(false);
        }
        // Emit the layout node of the content box
        Modifier modifier = v1.c_2.w(v1.c_2.t(v1.s1_2.c, paddingValues), 16, 0.0f, 2);
        l4.p0_2 measurePolicy = v1.n_2.d(m3.b_2.a, false);
        int hashCode = Long.hashCode(composer.T);
        w2.i1_2 localMap = composer.l();
        Modifier materialized = m3.a_2.c(modifier, composer);
        n4.h_2.Wo.getClass();
        kotlin.jvm.functions.Function0 factory = n4.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
        w2.p_2.F(localMap, n4.g_2.e, composer);
        w2.p_2.F(hashCode, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(materialized, n4.g_2.d, composer);
        // The home destination supplies both the start route of the graph and the route that
        // decides the first section's argument.
        LabeledIconItem homeDestination = HomeDestination.instance;
        String startRoute = homeDestination.route;
        // NavTransition code 15 serves enter and pop-enter, and code 16 serves exit and pop-exit;
        // each of the four has its own slot.
        Object enterTransition = composer.P();
        if (enterTransition == empty) {
            enterTransition = new NavTransition(15);
            composer.l0(enterTransition);
        }
        Object exitTransition = composer.P();
        if (exitTransition == empty) {
            exitTransition = new NavTransition(16);
            composer.l0(exitTransition);
        }
        Object popEnterTransition = composer.P();
        if (popEnterTransition == empty) {
            popEnterTransition = new NavTransition(15);
            composer.l0(popEnterTransition);
        }
        Object popExitTransition = composer.P();
        if (popExitTransition == empty) {
            popExitTransition = new NavTransition(16);
            composer.l0(popExitTransition);
        }
        // The graph builder is rebuilt when any checked input changes: objects are tested with
        // composer.h and the function values with composer.f.
        boolean graphChanged = composer.h(model) | composer.h(viewModel);
        DataStore<Preferences> resources = this.resources;
        graphChanged |= composer.h(resources);
        UpdateStream navController = this.navController;
        graphChanged |= composer.h(navController);
        TempFileFactory strings = this.strings;
        graphChanged = graphChanged | composer.h(strings) | composer.h(globalObject);
        Function0 onSelect = this.onSelect;
        graphChanged = graphChanged | composer.f(onSelect) | composer.h(scope) | composer.h(onRefresh);
        Function1 onDismiss = this.onDismiss;
        graphChanged |= composer.f(onDismiss);
        Function0 onConfirm = this.onConfirm;
        graphChanged |= composer.f(onConfirm);
        connection.TunnelViewModel repository = this.repository;
        graphChanged |= composer.h(repository);
        Object graphContent = composer.P();
        if (graphChanged || graphContent == empty) {
            graphContent = new AppNavGraph(strings, model, viewModel, this.menuState, resources, navController, this.dialogState, onSelect, scope, onRefresh, onDismiss, onConfirm, repository);
            composer.l0(graphContent);
        }
        // The graph host receives viewModel, the start route, the four transitions and the
        // builder; its two null arguments are left for the callee to handle.
        z9.a_2.H(viewModel, startRoute, null, null, (kotlin.jvm.functions.Function1)enterTransition, (kotlin.jvm.functions.Function1)exitTransition, (kotlin.jvm.functions.Function1)popEnterTransition, (kotlin.jvm.functions.Function1)popExitTransition, (Function1)graphContent, composer, 115015680);
        String homeRoute = homeDestination.route;
        String title = this.title;
        // The first section is active when title equals the home route; its body is a
        // ComposeSectionLambda with code 4 over title, model, actions, viewModel and isExpanded.
        HomeComposables.CenteredContent(Intrinsics.areEqual(title, homeRoute), false, g3.n_2.d(-260702349, new ComposeSectionLambda(title, model, this.actions, viewModel, this.isExpanded, 4), composer), composer, 384, 2);
        // shownState starts as false and is kept in a slot, so whatever the title effect writes to
        // it persists across invocations.
        Object stateHolder = composer.P();
        if (stateHolder == empty) {
            stateHolder = w2.p_2.y(Boolean.FALSE);
            composer.l0(stateHolder);
        }
        w2.j2_2 shownState = (w2.v0_2)stateHolder;
        boolean titleChanged = composer.f(title);
        Object titleEffect = composer.P();
        if (titleChanged || titleEffect == empty) {
            titleEffect = new SaveBytesToFile(title, shownState, null, 4);
            composer.l0(titleEffect);
        }
        // The effect is keyed on title and rebuilt when title changes, so a new route gets a
        // SaveBytesToFile bound to that title.
        w2.p_2.g(title, (kotlin.jvm.functions.Function2)titleEffect, composer);
        // The configs section is emitted when title is the configs route or shownState is true.
        // For example, once shownState holds true and title moves to the logs route, the section
        // stays, with false as its first argument.
        if ((Boolean)shownState.getValue() || Intrinsics.areEqual(title, ConfigsDestination.Configs.route)) {
            composer.b0(-1839355860);
            HomeComposables.CenteredContent(Intrinsics.areEqual(title, ConfigsDestination.Configs.route), false, g3.n_2.d(528527822, new d2.c0_2(viewModel, model, enabledState, 16), composer), composer, 384, 2);
            composer.p(false);
        } else {
            composer.b0(-1839009900);
            composer.p(false);
        }
        // The logs and more sections pass true as their second argument, while the home and
        // configs sections pass false.
        HomeComposables.CenteredContent(Intrinsics.areEqual(title, LogsIcon.LOGS.route), true, g3.n_2.d(-1230998614, new MainScreenContent(model, 4), composer), composer, 432, 0);
        HomeComposables.CenteredContent(Intrinsics.areEqual(title, MoreIcon.MORE.route), true, g3.n_2.d(-1462261333, new ComposeBlockLambda(model, this.dimensions, this.onBack, resources, onSelect, viewModel, strings), composer), composer, 432, 0);
        // Matches composer.e0 for the content box opened above.
        composer.p(true);
        return unit;
    }
}
