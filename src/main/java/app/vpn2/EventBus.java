/*
 * Keeps published events as a list inside a state flow that exposes a read-only events view. Every
 * change replaces the list with a new one instead of mutating it: post appends and take removes,
 * each through a compare-and-set retry loop.
 */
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
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    MutableStateFlow state;
    List list;
    // If another thread changes the list between the read and the set, the loop rereads and
    // reapplies, so concurrent posts are not lost.
    do {
      state = EventBus.eventsState;
      list = (List) state.getValue();
    } while (!state.compareAndSet(list, kotlin.collections.CollectionsKt.plus((Collection) list, event)));
  }

  /** Takes a handled event off the list; false when it is no longer there (another reader took it). */
  public static boolean take(Hysteria2Tunnel2 event) {
    List list;
    java.util.ArrayList rest;
    do {
      list = (List) EventBus.eventsState.getValue();
      if (!list.contains(event)) {
        return false;
      }
      // The copy is needed because the snapshot is the value readers hold and the value
      // compare-and-set checks against. remove drops only the first equal event, so an event
      // posted twice needs two takes.
      rest = new java.util.ArrayList(list);
      rest.remove(event);
    } while (!EventBus.eventsState.compareAndSet(list, rest));
    return true;
  }
}
