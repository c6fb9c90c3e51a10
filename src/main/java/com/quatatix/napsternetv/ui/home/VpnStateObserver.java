/*
 * Keeps the home screen's VPN button icon and status text in step with the state flow exposed by
 * AppVpnService. On its first run, the coroutine body subscribes a collector to that flow and then
 * suspends inside collect. Each emitted state picks a button drawable and a string resource, and
 * writes them through the shared binding. The create method builds a fresh instance that carries
 * the same binding and fragment, and invoke runs it. The label field records whether collection
 * has already started.
 */
package com.quatatix.napsternetv.ui.home;

import android.widget.TextView;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.AppVpnService;

import unnamed.VpnState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.FragmentHomeBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultUtils;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onViewCreated$1$1", f = "HomeFragment.kt", l = 635, m = "invokeSuspend")
final class VpnStateObserver extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds 0 before collect has been called and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    int label;
    /**
     * Supplies the vpnButton and statusText views that the collector updates on every emission.
     */
    final FragmentHomeBinding binding;
    /**
     * Used only to resolve the localized status strings through getString.
     */
    final HomeFragment fragment;

    VpnStateObserver(final FragmentHomeBinding binding, final Continuation continuation, final HomeFragment fragment) {
        super(2, continuation);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-17865211601629L));
        // Each call returns a new instance with label back at 0, so a reused lambda starts
        // collecting from scratch.
        return (Continuation<Unit>) (Continuation) new VpnStateObserver(this.binding, continuation, this.fragment);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument only passes through to create, which ignores it; the second must be
        // the caller's continuation.
        return ((VpnStateObserver) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-17659053171421L));
            }
            // This path is reached when the coroutine resumes after collect suspended. A failed
            // result is rethrown here; otherwise the method falls through and returns Unit.
            ResultUtils.throwOnFailure(o);
        }
        else {
            ResultUtils.throwOnFailure(o);
            final Flow stateFlow = AppVpnService.Companion.getState();
            final FlowCollector flowCollector = new FlowCollector() {
                @Override
                public Object emit(final Object value, final Continuation continuation) {
                    // The cast assumes the flow emits only VpnState values; anything else throws
                    // ClassCastException.
                    final VpnState connectionState = (VpnState) value;
                    TextView statusText;
                    long disconnectedKey;
                    String text;
                    // Disconnecting and Disconnected both show the start icon and the disconnected
                    // text. Connecting and Connected both show the stop icon, with the connecting
                    // or connected_tap_to_test text.
                    if (!Intrinsics.areEqual(connectionState, VpnState.Disconnecting.INSTANCE)) {
                        long connectedKey;
                        if (Intrinsics.areEqual(connectionState, VpnState.Connected.INSTANCE)) {
                            VpnStateObserver.this.binding.vpnButton.setImageResource(R.drawable.ic_stop_vpn);
                            statusText = VpnStateObserver.this.binding.statusText;
                            connectedKey = -8738406097629L;
                            Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(connectedKey));
                            text = VpnStateObserver.this.fragment.getString(R.string.connected_tap_to_test);
                            statusText.setText(text);
                        }
                        else if (!Intrinsics.areEqual(connectionState, VpnState.Connecting.INSTANCE)) {
                            // A state that matches none of the four known singletons leaves both
                            // views unchanged.
                            if (Intrinsics.areEqual(connectionState, VpnState.Disconnected.INSTANCE)) {
                                VpnStateObserver.this.binding.vpnButton.setImageResource(R.drawable.ic_start_vpn);
                                statusText = VpnStateObserver.this.binding.statusText;
                                disconnectedKey = -8867255116509L;
                                Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(disconnectedKey));
                                text = VpnStateObserver.this.fragment.getString(R.string.disconnected);
                                statusText.setText(text);
                            }
                        }
                        else {
                            VpnStateObserver.this.binding.vpnButton.setImageResource(R.drawable.ic_stop_vpn);
                            statusText = VpnStateObserver.this.binding.statusText;
                            connectedKey = -8802830607069L;
                            Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(connectedKey));
                            text = VpnStateObserver.this.fragment.getString(R.string.connecting);
                            statusText.setText(text);
                        }
                    }
                    else {
                        VpnStateObserver.this.binding.vpnButton.setImageResource(R.drawable.ic_start_vpn);
                        statusText = VpnStateObserver.this.binding.statusText;
                        disconnectedKey = -8673981588189L;
                        Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(disconnectedKey));
                        text = VpnStateObserver.this.fragment.getString(R.string.disconnected);
                        statusText.setText(text);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The label must be set before collect, so that a resume after suspension takes the
            // label 1 branch and does not subscribe a second time.
            this.label = 1;
            // When collect suspends, it returns the suspension marker, which is passed up
            // unchanged so the caller waits for the later resume.
            if (stateFlow.collect(flowCollector, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
