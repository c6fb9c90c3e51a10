/*
 * One Function1 whose invoke runs one of four bodies chosen by id, each reading the value and flag
 * fixed at construction. The bodies place a placeable, URL-encode one byte into a StringBuilder,
 * write a source into a scope after an optional ':', or pass a float to the argument. Both value
 * and the argument are cast per id, so a caller must pair them as the chosen body expects or
 * invoke throws ClassCastException.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SwitchLambda's ids 0, 1, 3 and the default (moved out of SwitchLambda, same bodies; nothing in the
 * tree builds them). id selects the behaviour. The two constructors differ only in parameter order.
 */
public final class FlagSwitchLambda implements Function1 {
   public final int id;
   public final Object value;
   public final boolean flag;

   public FlagSwitchLambda(Object value, boolean flag, int id) {
      this.id = id;
      this.value = value;
      this.flag = flag;
   }

   public FlagSwitchLambda(boolean flag, Object value, int id) {
      this.id = id;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      // Any id other than 0, 1 and 3 reaches default, so such an instance must carry a Function0
      // as value.
      switch (this.id) {
         case 0: {
            l4.f1_2 placeable = (l4.f1_2) this.value;
            l4.e1_2 scope = (l4.e1_2) o;
            // The placeable is placed at (0, 0) only when flag is set. Otherwise nothing is
            // placed.
            if (this.flag) {
               scope.g(placeable, 0, 0, 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Appends one byte in URL-encoded form
            StringBuilder builder = (StringBuilder) this.value;
            Byte boxed = (Byte) o;
            byte byteValue = boxed;
            // Bytes in either set are appended as single chars. With flag set, a space (32)
            // becomes '+'. Any other byte, including 32 without flag, goes through mi.a_2.g.
            if (!mi.a_2.a.contains(boxed) && !mi.a_2.e.contains(boxed)) {
               if (this.flag && byteValue == 32) {
                  builder.append('+');
               } else {
                  builder.append(mi.a_2.g(byteValue));
               }
            } else {
               builder.append((char) byteValue);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            pk.a2_2 source = (pk.a2_2) this.value;
            pk.r1_2 scope = (pk.r1_2) o;
            boolean flag = this.flag;
            // The ':' is written before the rest only when flag is set.
            if (flag) {
               nc.v_2.j(scope, ':');
            }

            // pk.r1_2.q runs after the optional ':' and before the source is written. The same
            // flag also goes on to SeparatorFlagHandler, so both steps see one setting.
            pk.r1_2.q(scope);
            pk.w1_2.a(scope, source, new app.tasks.SeparatorFlagHandler(flag));
            return Unit.INSTANCE;
         }
         default: {
            // With flag set the value is 1.0 and provider is never called. Otherwise provider may
            // return any Number, e.g. an Integer 3 becomes 3.0 through floatValue.
            Function0 provider = (Function0) this.value;
            ((u3.m0_2) o).c(this.flag ? 1.0F : ((Number) provider.invoke()).floatValue());
            return Unit.INSTANCE;
         }
      }
   }
}
