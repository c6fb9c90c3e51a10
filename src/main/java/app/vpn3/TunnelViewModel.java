/*
 * Screen model that merges the stored settings and VpnStateHolder's flows with a text input and a
 * retry counter into one CombinedFlow exposed as uiState. inputText is the writable query source:
 * searchQuery wraps it, and queryFlow merges it with a mapped view of the repository's state flow.
 * Every flow is built once in the constructor and reads the repository's sources.
 */
package app.vpn3;

import androidx.lifecycle.ViewModel;
import app.flow3.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow3.FlowMapper;
import app.flow3.FlowTransform;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.StateFlows;
import app.flow3.PerAppMappedFlow;
import app.presence.ContinuationLambda;
import nh.SettingsDefaults;

public class TunnelViewModel extends ViewModel {
    public final MutableStateFlow inputText;
    public final app.flow3.MagicBytes searchQuery;
    public final CombinedFlow uiState;
    public final VpnStateHolder repository;
    public final MutableStateFlow retryCount;
    public final MutableStateFlow modeState;

    public TunnelViewModel(VpnStateHolder repository) {
        this.repository = repository;

        // inputText starts as an empty string.
        this.inputText = StateFlows.of("");
        this.searchQuery = app.flow3.MagicBytes.wrap(this.inputText);
        // Two nested FlowMapper stages build on the repository's state flow, and FlowTransform
        // then joins the result with inputText.
        FlowTransform queryFlow =
                new FlowTransform(
                        new FlowMapper(
                                new FlowMapper(
                                        new InstalledAppsLoading(2, null, 6),
                                        new PerAppMappedFlow(repository.stateFlow, 17)),
                                new SettingsDefaults(3, null, 2),
                                2),
                        this.inputText,
                        new ContinuationLambda(3, null, 6));
        // retryCount starts at 0 and modeState at ALLOW; of the two, only retryCount is passed
        // into uiState.
        this.retryCount = StateFlows.of(0);
        this.modeState = StateFlows.of(AdLoadResult.ALLOW);
        // Seven sources, in this order: mapped settings, apps, query, network, mode, status and
        // retry count. The leading 7 matches the length of the array.
        this.uiState =
                new CombinedFlow(
                        7,
                        new Flow[] {
                            new PerAppMappedFlow(repository.vpnDataStore.getData(), 16),
                            repository.appsFlow,
                            queryFlow,
                            repository.networkFlow,
                            repository.modeFlow,
                            repository.statusFlow,
                            this.retryCount
                        },
                        this);
    }
}
