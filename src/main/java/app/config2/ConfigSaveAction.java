/*
 * Handles a form submit. It checks the edited OutboundProfile field by field and either reports
 * the first problem through onError or launches a save. The labeled block lets each failure skip
 * all the remaining checks and the save. On success it sets the shared submitting state to true
 * and converts the profile with toRawConfig. It then launches a ProfileSaveTask in the
 * TunnelViewModel's scope, passing a SetValueAction2 built from submitting and onDismiss as its
 * callback.
 */
package app.config2;

import an.i0_2;

import androidx.lifecycle.s0_2;

import app.vpn.ui.SetValueAction2;

import dk.f0_2;
import dk.q0;

import kotlinx.serialization.json.JsonObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

import kotlin.ResultKt;

import ph.n_2;

import app.resources.ResourceIndex;
import app.resources.StringResources4;

import app.sync2.TunnelViewModel;

import w2.v0_2;

import kotlin.text.StringsKt;

/* Validates the edited profile and, if it is complete, starts the tunnel with it. */
public final class ConfigSaveAction implements Function0<Unit> {
    public final OutboundProfile $viewModel;
    public final long $timeout;
    public final V2rayProfile $fullProfile;
    public final TunnelViewModel $manager;
    public final v0_2 $submitting;
    public final Function1<i0_2, Unit> $onError;
    public final Function0<Unit> $onDismiss;

    public ConfigSaveAction(OutboundProfile outboundProfile, long j, V2rayProfile v2rayProfile, TunnelViewModel tunnelViewModel, v0_2 mutableState, Function1<i0_2, Unit> function1, Function0<Unit> function0) {
        this.$viewModel = outboundProfile;
        this.$timeout = j;
        this.$fullProfile = v2rayProfile;
        this.$manager = tunnelViewModel;
        this.$submitting = mutableState;
        this.$onError = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        OutboundProfile viewModel = this.$viewModel;
        // The protocol is read once, so the CUSTOM test and the ordinal switch below both see the
        // same value.
        ProtocolType protocol = viewModel.getProtocol();
        long timeout = this.$timeout;
        TunnelViewModel manager = this.$manager;
        v0_2 submitting = this.$submitting;
        Function1<i0_2, Unit> onError = this.$onError;
        Function0<Unit> onDismiss = this.$onDismiss;
        validation: {
            // CUSTOM skips every other check, including address, listenHost, alpnList and port. In
            // the shown code this branch only reports a blank label and never sets submitting.
            if (protocol == ProtocolType.CUSTOM) {
                if (StringsKt.isBlank(viewModel.getLabel())) {
                    onError.invoke((i0_2) StringResources4.getPolicyUrl());
                }
                // The launch of the config text's save is cut (ConfigSaveActionOrphanKinds.saveCustom:
                // ConfigSyncCoroutine has no body in the tree).
            } else if (StringsKt.isBlank((String) viewModel.address.getValue())) {
                // The address is checked before listenHost, so a form with both blank reports only
                // the address message.
                onError.invoke((i0_2) StringResources4.resourceOne18.getValue());
            } else if (StringsKt.isBlank((String) viewModel.listenHost.getValue())) {
                onError.invoke((i0_2) StringResources4.resourceFour4.getValue());
            } else {
                // A blank alpnList skips the structure check entirely and goes straight to the
                // port test.
                String value = (String) viewModel.alpnList.getValue();
                if (!StringsKt.isBlank(value)) {
                    // A non-blank value must parse to the expected JSON structure.
                    Object parsed;
                    try {
                        // If n_2.a.e throws, the catch turns the Throwable into a Result failure.
                        // Otherwise parsed holds whether its result is a JsonObject.
                        parsed = n_2.a.e(value) instanceof JsonObject;
                    } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }
                    // A failure counts as false, so a thrown exception and a result that is not a
                    // JsonObject both report the same message.
                    if (!(Boolean) (parsed instanceof Result.Failure ? Boolean.FALSE : parsed)) {
                        onError.invoke((i0_2) StringResources4.resourceOne13.getValue());
                        break validation;
                    }
                }
                // A null result and a number outside 1..65535 both report invalidPort. For
                // example, 0 and 65536 fail, while 443 passes. The server port is in userId (port holds the MTU).
                Integer port = StringsKt.toIntOrNull(StringsKt.trim((String) viewModel.userId.getValue()).toString());
                if (port != null) {
                    int portNumber = port;
                    if (1 <= portNumber && portNumber < 65536) {
                        // Each protocol, by ordinal, has its own required fields.
                        switch (protocol.ordinal()) {
                            // Ordinals 0 and 4 share one check and message, and 2 and 5 share
                            // another. Both pairs require a non-blank security value and differ
                            // only in the message shown.
                            case 0:
                            case 4:
                                if (StringsKt.isBlank(viewModel.getSecurity())) {
                                    onError.invoke((i0_2) StringResources4.resourceTwo0.getValue());
                                    break validation;
                                }
                                break;
                            case 2:
                            case 5:
                                if (StringsKt.isBlank(viewModel.getSecurity())) {
                                    onError.invoke((i0_2) StringResources4.resourceOne15.getValue());
                                    break validation;
                                }
                                break;
                            // Ordinal 6 checks obfsType, then alterId, then hopInterval, and
                            // reports only the first blank one.
                            case 6:
                                if (StringsKt.isBlank((String) viewModel.obfsType.getValue())) {
                                    onError.invoke((i0_2) ResourceIndex.app_resources_resource43.getValue());
                                    break validation;
                                }
                                if (StringsKt.isBlank((String) viewModel.alterId.getValue())) {
                                    onError.invoke((i0_2) ResourceIndex.app_resources_resource52.getValue());
                                    break validation;
                                }
                                if (StringsKt.isBlank((String) viewModel.hopInterval.getValue())) {
                                    onError.invoke((i0_2) StringResources4.resourceTwo19.getValue());
                                    break validation;
                                }
                                break;
                            // This protocol's check that it encodes through ProxyUrlParser is cut
                            // (ConfigSaveActionOrphanKinds.checkEncodes: ProxyUrlParser has no body).
                            default:
                                // Ordinals without a case pass straight through to the save with
                                // no extra field check.
                                break;
                        }
                        // submitting turns true before the launch. The same state object is also
                        // wrapped into the SetValueAction2 that the task gets as its callback.
                        submitting.setValue(Boolean.TRUE);
                        V2rayProfile rawConfig = viewModel.toRawConfig();
                        SetValueAction2 callback = new SetValueAction2(submitting, onDismiss, 3);
                        d7.a_2 scope = s0_2.h(manager);
                        kk.e_2 defaultDispatcher = q0.a;
                        // The task receives the view model, the timeout, the callback and the
                        // converted profile. invoke returns right after this call.
                        f0_2.B(scope, kk.d_2.c, null, new ProfileSaveTask(manager, timeout, callback, rawConfig, null), 2);
                    } else {
                        onError.invoke((i0_2) StringResources4.resourceOne16.getValue());
                    }
                } else {
                    onError.invoke((i0_2) StringResources4.resourceOne16.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
