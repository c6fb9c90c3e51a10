package app.vpn.ui;

import app.coroutines2.CoroutineResult;
import app.tasks.FlagHandler;
import app.tasks.TaskFlags;
import com.quatatix.napsternetv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * id selects the behaviour. The two constructors differ only in parameter order.
 */
public final class SwitchLambda implements Function1 {
   public final int id;
   public final Object value;
   public final boolean flag;

   public SwitchLambda(Object value, boolean flag, int id) {
      this.id = id;
      this.value = value;
      this.flag = flag;
   }

   public SwitchLambda(boolean flag, Object value, int id) {
      this.id = id;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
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
         case 2: {
            MainActivity activity = (MainActivity) this.value;
            boolean flag = this.flag;
            FlagHandler statusHandler = new FlagHandler(0, flag);
            d.f0_2 statusStyle = new d.f0_2(0, 0, statusHandler);
            int lightScrim = TaskFlags.lightScrim;
            int darkScrim = TaskFlags.darkScrim;
            FlagHandler navigationHandler = new FlagHandler(0, flag);
            // The status and navigation styles share one flag. The status style has both scrims at
            // 0.
            d.p_2.a(activity, statusStyle, new d.f0_2(lightScrim, darkScrim, navigationHandler));
            return new CoroutineResult(1);
         }
         case 3: {
            pk.a2_2 source = (pk.a2_2) this.value;
            pk.r1_2 scope = (pk.r1_2) o;
            boolean flag = this.flag;
            // The ':' is written before the rest only when flag is set.
            if (flag) {
               nc.v_2.j(scope, ':');
            }

            pk.r1_2.q(scope);
            pk.w1_2.a(scope, source, new FlagHandler(1, flag));
            return Unit.INSTANCE;
         }
         default: {
            Function0 provider = (Function0) this.value;
            ((u3.m0_2) o).c(this.flag ? 1.0F : ((Number) provider.invoke()).floatValue());
            return Unit.INSTANCE;
         }
      }
   }
}
