/*
 * Packs a total, an optional pending count, a set of ids and the measurement mode into a
 * PendingBatchScope. j copies its four inputs into a fresh instance and evaluates it at once.
 */
package app.sync2;

import app.vpn2.SelectionMode;
import java.util.Set;

public final class ProgressMapper extends gj.i_2 implements pj.h_2 {
   public int total;
   public Long pending;
   public Set ids;
   public SelectionMode measurementMode;

   public ProgressMapper(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int total = this.total;
      Long pending = this.pending;
      Set ids = (Set)this.ids;
      SelectionMode measurementMode = this.measurementMode;
      // A failure result is rethrown first. Otherwise the output depends only on the four copied
      // fields.
      kotlin.ResultKt.throwOnFailure(result);
      return new PendingBatchScope(total, pending, ids, measurementMode);
   }

   @Override
   public final Object j(Object total, Object pending, Object ids, Object measurementMode, Object completion) {
      int totalValue = ((Number)total).intValue();
      Long pendingValue = (Long)pending;
      Set idSet = (Set)ids;
      SelectionMode mode = (SelectionMode)measurementMode;
      // A fresh instance per call stops overlapping calls from sharing fields. The 5 counts four
      // inputs plus the continuation.
      ProgressMapper mapper = new ProgressMapper(5, (kotlin.coroutines.Continuation)completion);
      mapper.total = totalValue;
      mapper.pending = pendingValue;
      mapper.ids = idSet;
      mapper.measurementMode = mode;
      return mapper.invokeSuspend(aj.b0_2.a);
   }
}
