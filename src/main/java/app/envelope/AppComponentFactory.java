/*
 * Defers work that needs a Context until invoke is called. Kind 1 returns
 * crypto.KeyWrapRegistry.get for the held context, and any other kind throws
 * IllegalArgumentException naming that kind.
 */
package app.envelope;

import android.content.Context;

/** Lazy initializers on a Context; kind 1 loads this device's envelope keys (LazyKeyProvider's delegate). */
public final class AppComponentFactory implements kotlin.jvm.functions.Function0<Object> {
   public final Context context;
   public final int kind;

   public AppComponentFactory(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 1:
            return crypto.KeyWrapRegistry.get(this.context);
         default:
            throw new IllegalArgumentException("no initializer of kind " + this.kind);
      }
   }
}
