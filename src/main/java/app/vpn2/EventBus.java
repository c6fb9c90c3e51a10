package app.vpn2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.List;

/**
 * 以状态流保存已发布事件的列表。
 */
public abstract class EventBus {

  public static final MutableStateFlow eventsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bj.u_2.a);
  public static final StateFlow events = kotlinx.coroutines.flow.FlowKt.asStateFlow(EventBus.eventsState);

  public static void post(Hysteria2Tunnel2 event) {
    qj.j_2.e(event, "event");
    MutableStateFlow state;
    List list;
    do {
      state = EventBus.eventsState;
      list = (List) state.getValue();
    } while (!state.compareAndSet(list, bj.n_2.Q0((Collection) list, event)));
  }
}
