package ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdException extends Exception {
   /**
    * Set once at construction. The message is null-checked at construction.
    */
   public final boolean retryable;

   public AdException(String message, boolean retryable) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.retryable = retryable;
   }
}
