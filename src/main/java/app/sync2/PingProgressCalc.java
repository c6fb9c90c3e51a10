/*
 * Combines a total, an optional pending count and the measurement mode into a PingProgressUpdate.
 * f copies the three inputs into a fresh instance and evaluates invokeSuspend on it right away.
 */
package app.sync2;

import app.vpn2.Base64Codec;
import app.vpn2.SelectionMode;

public final class PingProgressCalc extends gj.i_2 implements pj.g_2 {
   public int total;
   public Long pending;
   public SelectionMode mode;

   public PingProgressCalc(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object f(Object total, Object pending, Object mode, Object completion) {
      int totalValue = ((Number)total).intValue();
      Long pendingValue = (Long)pending;
      SelectionMode selectionMode = (SelectionMode)mode;
      // A new instance per call keeps the fields of overlapping calls apart. The 4 counts three
      // inputs plus the continuation.
      PingProgressCalc calc = new PingProgressCalc(4, (kotlin.coroutines.Continuation)completion);
      calc.total = totalValue;
      calc.pending = pendingValue;
      calc.mode = selectionMode;
      return calc.invokeSuspend(aj.b0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int total = this.total;
      Long pending = this.pending;
      SelectionMode mode = this.mode;
      kotlin.ResultKt.throwOnFailure(result);
      // With no positive total there is no progress to report, so progress is null while pending
      // is still passed on.
      if (total <= 0) {
         return new PingProgressUpdate(null, pending);
      } else {
         // Finished count is the total minus the pending ones, kept within 0..total.
         int done;
         if (pending != null) {
            // With total 10 and pending 3, remaining is 7. The (int) cast drops the high bits of a
            // pending value beyond int range.
            int remaining = total - (int)pending.longValue();
            done = Base64Codec.coerceIn(remaining, 0, total);
         } else {
            // An unknown pending count is reported as nothing done yet.
            done = 0;
         }

         return new PingProgressUpdate(new PingAllProgress(done, total, mode), pending);
      }
   }
}
