/*
 * Holds two save helpers for the profile editor, both taking the form state, an OutboundProfile,
 * as viewModel. saveCustom launches ConfigSyncCoroutine with a CUSTOM profile's config text.
 * checkEncodes reports through onError when ProxyUrlParser.encode fails on the profile, and
 * returns false so the save can stop.
 */
package app.config2;

import an.i0_2;

import androidx.lifecycle.s0_2;

import app.resources.StringResources4;
import app.sync.ConfigSyncCoroutine;
import app.sync2.TunnelViewModel;
import app.v2ray.ProxyUrlParser;
import app.vpn.ui.SetValueAction2;

import dk.f0_2;
import dk.q0;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import v2ray.models.V2rayProfile;

import w2.v0_2;

/**
 * ConfigSaveAction's lines (moved out, same lines) that wait on bodies no file holds, out of the build: the CUSTOM
 * profile's save of its config text (app.sync.ConfigSyncCoroutine) and HYSTERIA2's check that the profile encodes
 * as a link (app.v2ray.ProxyUrlParser.encode).
 */
public final class ConfigSaveActionOrphanKinds {
    private ConfigSaveActionOrphanKinds() {
    }

    static void saveCustom(OutboundProfile viewModel, long timeout, V2rayProfile fullProfile, TunnelViewModel manager,
            v0_2 submitting, Function0<Unit> onDismiss) {
                    // Submitting is set before the launch. ConfigScreenContent disables the button
                    // while it is true, which blocks a second submit.
                    submitting.setValue(Boolean.TRUE);
                    // getLabel reads the slot that the editor's CUSTOM text field writes through
                    // setter(editor.label), so the text typed there is exactly what
                    // ConfigSyncCoroutine receives.
                    String v2rayJson = viewModel.getLabel();
                    // The callback captures submitting and onDismiss with kind 2. It is handed to
                    // the coroutine and is not called here.
                    SetValueAction2 callback = new SetValueAction2(submitting, onDismiss, 2);
                    d7.a_2 scope = s0_2.h(manager);
                    kk.e_2 defaultDispatcher = q0.a;
                    f0_2.B(scope, kk.d_2.c, null, new ConfigSyncCoroutine(manager, timeout, v2rayJson, fullProfile, callback, null), 2);
    }

    /** False when the error was reported (the save stops there). */
    static boolean checkEncodes(OutboundProfile viewModel, Function1<i0_2, Unit> onError) {
                            // This protocol must also encode through ProxyUrlParser. The encoded
                            // text is only checked for failure and is not kept.
                                V2rayProfile rawConfig = viewModel.toRawConfig();
                                Object encoded;
                                try {
                                    // Any Throwable from encode, an Error included, is turned into
                                    // a Result.Failure instead of escaping the save.
                                    encoded = ProxyUrlParser.encode(rawConfig);
                                } catch (Throwable error) {
                                    encoded = ResultKt.createFailure(error);
                                }
                                // For example, if encode throws IllegalArgumentException,
                                // createFailure wraps it and this test is true. onError then
                                // receives StringResources4.getPolicyUrl() cast to i0_2, and false
                                // tells the caller to stop.
                                if (encoded instanceof Result.Failure) {
                                    onError.invoke((i0_2) StringResources4.getPolicyUrl());
                                    return false;
                                }
                                return true;
    }
}
