/*
 * Continuation for CaptureKeyFactory.run. It keeps the handlers, flags, index, action, lock
 * config, device id, version and state holders between suspensions. On resumption it records the
 * result and calls run again, passing itself as the last argument and null or false for every
 * other argument.
 */
package app.sync2;

import ak.Version;
import app.config.LockConfig;
import app.network.DeviceIdentifier;
import f0.CaptureKeyFactory;
import o4.StateHolder;

public final class RunSession extends gj.c_2 {
   public kotlin.jvm.functions.Function1 secondHandler;
   public kotlin.jvm.functions.Function1 thirdHandler;
   public kotlin.jvm.functions.Function1 fourthHandler;
   public boolean firstFlag;
   public boolean secondFlag;
   public int index;
   public Object result;
   public int label;
   public kotlin.jvm.functions.Function0 action;
   public LockConfig lockConfig;
   public DeviceIdentifier deviceId;
   public Version version;
   public kotlin.jvm.functions.Function1 firstHandler;
   public StateHolder firstState;
   public StateHolder secondState;

   public RunSession(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells run that this object is resuming rather than starting a new
      // call.
      this.label |= Integer.MIN_VALUE;
      return CaptureKeyFactory.run(null, false, null, null, null, null, null, false, null, null, null, this);
   }
}
