/*
 * Resets two states when invoked. Both kinds set flagState to false first. Kind 0 then sets
 * valueState to true, and any other kind stores an AssetDialogState built from two empty strings
 * and null.
 */
package app.vpn.ui;

public final class ResetStateAction implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;
   public final w2.v0_2 flagState;
   public final w2.v0_2 valueState;

   public ResetStateAction(w2.v0_2 flagState, w2.v0_2 valueState, int kind) {
      this.kind = kind;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            this.flagState.setValue(false);
            this.valueState.setValue(true);
            break;
         default:
            // Clears the flag and puts back an empty dialog state.
            this.flagState.setValue(false);
            this.valueState.setValue(new AssetDialogState("", "", null));
            break;
      }

      // Every kind returns the same aj.b0_2.a value.
      return aj.b0_2.a;
   }
}
