package ads;

import checks.Preconditions;

public final class AdException extends Exception {
   /**
    * Set once at construction. The message is null-checked before super() runs.
    */
   public final boolean retryable;

   public AdException(String message, boolean retryable) {
      Preconditions.requireNonNullParam(message, "message");
      super(message);
      this.retryable = retryable;
   }
}
