/*
 * Draws the form's action row: a submit button tied to a ConfigSaveAction and a protocol dropdown
 * tied to a ProtocolChangeAction. One state, $enabled, drives the button's enabled flag, label and
 * loading flag. The same state is handed to ConfigSaveAction as its submitting flag. Each action
 * object is stored in the composer and reused. A new one is built only when one of its compared
 * inputs changed or the stored object equals emptyRememberKey.
 */
package app.config2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.flow2.ProtocolChangeAction;

import an.i0_2;

import app.vpn.ui.AppScreensKt;

import kotlinx.coroutines.CoroutineScope;

import icons.TransactionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v2ray.models.V2rayProfile;

import app.resources.ResourceIndex;
import app.resources.StringResources;

import app.core4.a_2;

import ui.insets.s1_2;
import ui.insets.z_2;

import app.sync2.TunnelViewModel;

import w2.c_2;
import w2.f0_2;
import w2.j_2;
import w2.v0_2;

public final class ConfigScreenContent implements Function2<f0_2, Integer, Unit> {
    public final v0_2 $enabled;
    public final OutboundProfile $this_run;
    public final long $timeout;
    public final V2rayProfile $fullProfile;
    public final TunnelViewModel $viewModel;
    public final Function1<i0_2, Unit> $onError;
    public final Function0<Unit> $onDismiss;
    public final CoroutineScope $scope;
    public final DataStore<Preferences> $profile;
    public final v0_2 $selectionState;

    public ConfigScreenContent(v0_2 mutableState, OutboundProfile outboundProfile, long j, V2rayProfile v2rayProfile, TunnelViewModel tunnelViewModel, Function1<i0_2, Unit> function1, Function0<Unit> function0, CoroutineScope scope, DataStore<Preferences> profile, v0_2 selectionState) {
        this.$enabled = mutableState;
        this.$this_run = outboundProfile;
        this.$timeout = j;
        this.$fullProfile = v2rayProfile;
        this.$viewModel = tunnelViewModel;
        this.$onError = function1;
        this.$onDismiss = function0;
        this.$scope = scope;
        this.$profile = profile;
        this.$selectionState = selectionState;
    }

    @Override
    public final Unit invoke(f0_2 composer, Integer changedFlags) {
        int changed = changedFlags;
        // Bit 0 of changed, and whether its low two bits differ from 2, are passed to composer.S.
        // For changed = 2 these are 0 and false; for changed = 1 they are 1 and true. When S
        // returns false, the else branch calls composer.V instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            z_2 rowScope = s1_2.a;
            v0_2 mutableState = this.$enabled;
            // The button is enabled only while $enabled holds false. Despite its name, true here
            // marks a save in progress, since ConfigSaveAction sets this same state to true before
            // launching.
            boolean buttonEnabled = !(Boolean) mutableState.getValue();
            a4.g_2 icon = TransactionRunner.getSubmitIcon();
            // The label and the loading flag follow the same state, so the button switches label
            // while a save runs.
            i0_2 resource = ((Boolean) mutableState.getValue()).booleanValue() ? (i0_2) StringResources.providerResource1.getValue() : (i0_2) StringResources.providerResource0.getValue();
            boolean loading = (Boolean) mutableState.getValue();
            OutboundProfile outboundProfile = this.$this_run;
            boolean profileChanged = composer.h(outboundProfile);
            long timeout = this.$timeout;
            // The six inputs are profile, timeout, fullProfile, view model, onError and onDismiss.
            // They are joined with |, not ||, so every comparison call runs even after one has
            // already reported a change.
            boolean inputsChanged = profileChanged | composer.e(timeout);
            V2rayProfile fullProfile = this.$fullProfile;
            inputsChanged = inputsChanged | composer.h(fullProfile);
            TunnelViewModel tunnelViewModel = this.$viewModel;
            inputsChanged = inputsChanged | composer.h(tunnelViewModel);
            Function1<i0_2, Unit> onError = this.$onError;
            inputsChanged = inputsChanged | composer.f(onError);
            Function0<Unit> onDismiss = this.$onDismiss;
            inputsChanged = inputsChanged | composer.f(onDismiss);
            Object saveAction = composer.P();
            c_2 emptyRememberKey = j_2.a;
            // A new ConfigSaveAction is built only on a reported change or an empty slot.
            // Otherwise the object stored on an earlier pass is reused, and it was built with the
            // same compared inputs.
            if (inputsChanged || saveAction == emptyRememberKey) {
                ConfigSaveAction action = new ConfigSaveAction(outboundProfile, timeout, fullProfile, tunnelViewModel, mutableState, onError, onDismiss);
                composer.l0(action);
                saveAction = action;
            }
            AppScreensKt.ActionButton((Function0) saveAction, rowScope, buttonEnabled, null, null, null, null, icon, resource, loading, 0L, composer, 48, 0, 5368);
            String stringResource = a_2.H0((i0_2) ResourceIndex.app_resources_resource44.getValue(), composer);
            String value = (String) outboundProfile.protocol.getValue();
            // The selection action is compared on outboundProfile, scope and profile only.
            // $selectionState is passed into the action but not compared, so a new state object
            // alone does not rebuild it.
            boolean selectionChanged = composer.h(outboundProfile);
            CoroutineScope scope = this.$scope;
            selectionChanged = selectionChanged | composer.h(scope);
            DataStore<Preferences> profile = this.$profile;
            selectionChanged = selectionChanged | composer.h(profile);
            Object selectAction = composer.P();
            if (selectionChanged || selectAction == emptyRememberKey) {
                ProtocolChangeAction action = new ProtocolChangeAction(outboundProfile, scope, this.$selectionState, profile);
                composer.l0(action);
                selectAction = action;
            }
            // The dropdown shows the protocol state's current string and offers protocolTypes as
            // its choices.
            AppScreensKt.dropdownField(rowScope, stringResource, value, (Function1) selectAction, outboundProfile.protocolTypes, false, composer, 6, 0);
        } else {
            // Taken when composer.S returned false; neither the button nor the dropdown is emitted
            // on this pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
