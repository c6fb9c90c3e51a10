/*
 * Produces the value for a lazily created application property: an UpdateStream over what
 * LocalAddressLookup reports, bound to the application's appScope. The constructor only keeps the
 * application, and all work happens in invoke.
 */
package app.network;

import app.vpn2.LocalAddressLookup;
import app.vpn2.UpdateStream;

import com.quatatix.napsternetv.MyApplication;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * MyApplication's lazy value: the device's local IPv4 addresses (LocalAddressLookup) as an
 * UpdateStream shared in the application's scope, which the settings screen reads. The merged
 * initializer that named it (DispatchingInitializer kind 17) has no body in the tree; the list is
 * read once, when the value is first asked for.
 */
public final class LocalAddressUpdates implements Function0<Object> {
    public final MyApplication application;

    public LocalAddressUpdates(MyApplication application) {
        this.application = application;
    }

    @Override
    public Object invoke() {
        // flowOf emits this one lookup result and then completes, so the flow itself never queries
        // the addresses again.
        return new UpdateStream(FlowKt.flowOf(LocalAddressLookup.instance.invoke()), (ni.a_2) this.application.appScope);
    }
}
