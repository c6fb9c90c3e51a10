/*
 * Has the same shape as the other emit continuation. It keeps the resumed result, flags label and
 * re-enters MappingCollector.emit, passing itself.
 */
package app.sync2;

public final class EmitContinuation extends gj.c_2 {
   public Object result;
   public int label;
   public final app.flow3.MappingCollector collector;

   public EmitContinuation(app.flow3.MappingCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging label this way tells emit it is continuing an earlier call on this object.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
