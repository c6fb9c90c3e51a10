/*
 * Runnable that calls a two-argument function with a key and a timeout, reads the returned Number
 * as a long and resumes the continuation with it. Any throwable from the call is caught and the
 * continuation is resumed with null instead, so the waiting side resumes on success and on
 * failure, and must treat null as failure.
 */
package app.vpn.tunnel;

import kotlin.ResultKt;

public final class DelayedLongCall implements Runnable {
   public final dk.m_2 continuation;
   public final kotlin.jvm.functions.Function2 function;
   public final String key;
   public final long timeoutMillis;

   public DelayedLongCall(TunnelController controller, dk.m_2 continuation, kotlin.jvm.functions.Function2 function, String key, long timeoutMillis) {
      this.continuation = continuation;
      this.function = function;
      this.key = key;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void run() {
      Object outcome;
      try {
         outcome = ((Number)this.function.invoke(this.key, this.timeoutMillis)).longValue();
      } catch (Throwable error) {
         outcome = ResultKt.createFailure(error);
      }

      Long value;
      if (outcome instanceof kotlin.Result.Failure) {
         value = null;
      } else {
         value = (Long)outcome;
      }

      this.continuation.resumeWith(value);
   }
}
