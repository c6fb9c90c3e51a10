/*
 * Continuation for TunnelEventCollector.reportStartFailure. It stores the value it is resumed with
 * and calls that method again with itself, so the collector continues from where it suspended.
 */
package app.sync2;

public final class ReportStartFailureContinuation extends gj.c_2 {
   public int label;
   public Object result;
   public final TunnelEventCollector owner;

   public ReportStartFailureContinuation(TunnelEventCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reportStartFailure(null, this);
   }
}
