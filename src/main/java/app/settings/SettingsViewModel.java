/*
 * View model over a DataStore that exposes two StateFlows and a read and write path for single
 * preferences. preferenceFlow wraps the store's data flow, together with a key and a default, in a
 * gk.s0_2. setPreference hands a SdkTaskLambdaPreferenceWrite for a key and value to s0.e_2.v.
 */
package app.settings;

import aj.b0_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.ui.SdkTaskLambdaPreferenceWrite;
import app.vpn2.PrefKeys;
import app.vpn2.UpdateStream;

import app.flow3.c1_2;
import app.flow3.f1_2;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

public final class SettingsViewModel extends y0_2 {
    public final androidx.datastore.core.DataStore dataStore;
    public final StateFlow localNetworkAddress;
    public final StateFlow enabled;

    public SettingsViewModel(androidx.datastore.core.DataStore dataStore, UpdateStream localNetworkAddressRepository) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(localNetworkAddressRepository, "localNetworkAddressRepository");
        // dataStore must be assigned before preferenceFlow is called below, because preferenceFlow
        // reads this field.
        this.dataStore = dataStore;

        kotlinx.coroutines.flow.Flow flow1 = localNetworkAddressRepository.flow;
        this.localNetworkAddress = c1_2.w(flow1, s0_2.h(this), f1_2.a(1), null);

        gk.s0_2 flow2 = preferenceFlow(PrefKeys.localProxyEnabled, Boolean.FALSE);
        this.enabled = c1_2.w(flow2, s0_2.h(this), f1_2.a(1), Boolean.FALSE);
    }

    public final gk.s0_2 preferenceFlow(c_2 key, Object obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        kotlinx.coroutines.flow.Flow data = dataStore.getData();
        return new gk.s0_2(data, key, obj, 1);
    }

    public final Object setPreference(c_2 key, Object obj, kotlin.coroutines.Continuation continuation) {
        Object result = s0.e_2.v(dataStore, new SdkTaskLambdaPreferenceWrite(key, obj, null, 15), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so that the caller suspends too; any
        // finished result is replaced by b0_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : b0_2.a;
    }
}
