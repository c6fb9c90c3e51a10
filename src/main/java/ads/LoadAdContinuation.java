/*
 * Re-enters AdLoader.loadAd when the suspended load resumes, storing the result and passing itself
 * back so loadAd can continue from label.
 */
package ads;

import coroutine.Continuation;
import functions.Function1;

public final class LoadAdContinuation extends Continuation {
   public int label;
   public String L$0;
   public Function1 L$1;
   public long J$0;
   public long J$1;
   public int I$0;
   public Object result;
   public final AdLoader this$0;

   public LoadAdContinuation(AdLoader this$0, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit and keeps the lower bits
      // of label.
      this.label |= -2147483648;
      return AdLoader.loadAd(this.this$0, null, null, this);
   }
}
