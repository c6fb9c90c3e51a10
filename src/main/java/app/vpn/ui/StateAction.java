/*
 * Runs one small action on a single shared state holder, chosen by actionId. Most ids write true
 * or false, or flip the current Boolean. Ids 3, 4, 9 and 11 write through
 * CategoryComposablesKt.setState, and the remaining ids read the state and return it, wrap it or
 * invoke it. Any id above 22 or below 0 takes the default branch.
 */
package app.vpn.ui;

import app.settings.CategoryComposablesKt;

public final class StateAction implements kotlin.jvm.functions.Function0<Object> {
   public final int actionId;
   public final w2.v0_2 state;

   public StateAction(w2.v0_2 state, int actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Ids that write the state return aj.b0_2.a; ids that read it return the value or an object
      // built from it.
      switch (actionId) {
         case 0:
            this.state.setValue(null);
            return aj.b0_2.a;
         case 1: {
            // Id 1 requires a value: if the state is null, u1.a_2.d runs and a6.h_2 is thrown. Id
            // 20 returns the value even when it is null.
            l4.u_2 value = (l4.u_2)this.state.getValue();
            if(value == null) {
               u1.a_2.d("Required value was null.");
               throw new a6.h_2(1, (byte) 0);
            }
            return value;
         }
         case 2:
            // The flipping ids 2, 14 and 19 unbox the current value, so the state must hold a
            // non-null Boolean, or a NullPointerException is thrown.
            this.state.setValue(!(Boolean)this.state.getValue());
            return aj.b0_2.a;
         case 3:
            // Ids 3, 4, 9 and 11 go through CategoryComposablesKt.setState instead of setValue.
            CategoryComposablesKt.setState(this.state, true);
            return aj.b0_2.a;
         case 4:
            CategoryComposablesKt.setState(this.state, false);
            return aj.b0_2.a;
         case 5:
            this.state.setValue(true);
            return aj.b0_2.a;
         case 6:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 7:
            this.state.setValue(true);
            return aj.b0_2.a;
         case 8:
            this.state.setValue(true);
            return aj.b0_2.a;
         case 9:
            CategoryComposablesKt.setState(this.state, true);
            return aj.b0_2.a;
         case 10:
            this.state.setValue(true);
            return aj.b0_2.a;
         case 11:
            CategoryComposablesKt.setState(this.state, false);
            return aj.b0_2.a;
         case 12:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 13:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 14:
            this.state.setValue(!(Boolean)this.state.getValue());
            return aj.b0_2.a;
         case 15:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 16:
            this.state.setValue(true);
            return aj.b0_2.a;
         case 17:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 18:
            this.state.setValue(false);
            return aj.b0_2.a;
         case 19:
            this.state.setValue(!(Boolean)this.state.getValue());
            return aj.b0_2.a;
         case 20:
            return (l4.u_2)this.state.getValue();
         case 21:
            // Ids 21 and 22 wrap the stored Function1 in x1.g_2 or y1.g_2. The cast throws
            // ClassCastException if the state holds anything else.
            return new x1.g_2((kotlin.jvm.functions.Function1)this.state.getValue());
         case 22:
            return new y1.g_2((kotlin.jvm.functions.Function1)this.state.getValue());
         // The state must hold a kotlin.jvm.functions.Function0 whose result is a z1.x_2. Otherwise the casts throw
         // ClassCastException.
         default:
            // Runs the factory held in the state.
            return (z1.x_2)((kotlin.jvm.functions.Function0)this.state.getValue()).invoke();
      }
   }
}
