/*
 * A continuation frame for a collector. When resumed, invokeSuspend stores the result, sets the
 * top bit of label and calls collector.emit again with a null value, passing itself as the
 * continuation.
 */
package app.vpn2;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends gj.c_2 {
  public Object result;

  public int label;

  public final FlowCollector<Object> collector;

  public CollectingContinuation(FlowCollector<Object> collector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
