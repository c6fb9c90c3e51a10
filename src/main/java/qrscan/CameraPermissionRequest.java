/*
 * A restartable suspend lambda used as a composition effect. create copies the launcher and both
 * flag holders into a fresh instance for each run, and invoke builds that instance and runs its
 * body at once. invokeSuspend has no suspension point and always returns Unit, so invoke never
 * returns a suspended marker.
 */
package qrscan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * SdkTaskLambda's kind 14 (moved out of the merged lambda, same body): CameraScanner's effect that
 * asks [input] for the camera permission once, unless it is granted ([first]) or was asked
 * ([second]).
 */
public final class CameraPermissionRequest extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Object first;
   public final Object second;
   /**
    * The launcher CameraScanner builds for the permission contract, used here to send the CAMERA
    * permission string.
    */
   public Object input;

   public CameraPermissionRequest(e.g_2 input, w2.v0_2 first, w2.v0_2 second, Continuation completion) {
      super(2, completion);
      this.input = input;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The value argument, the scope, is not kept; each run gets a fresh instance that shares the
      // same three references.
      return new CameraPermissionRequest((e.g_2) this.input, (w2.v0_2) this.first, (w2.v0_2) this.second, completion);
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      CoroutineScope scope = (CoroutineScope) arg;
      // A first argument that is not a CoroutineScope fails the cast before any copy is made.
      CameraPermissionRequest lambda = (CameraPermissionRequest) this.create((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      // The body's result is not used, and invoke returns Unit directly.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
            w2.v0_2 requested = (w2.v0_2) second;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed into the body is rethrown here, before either flag is read.
            kotlin.ResultKt.throwOnFailure(result);
            // requested is set before the permission request is launched, so later runs do not ask
            // again. Nothing happens if either flag is already true.
            if (!(Boolean) ((w2.v0_2) first).getValue() && !(Boolean) requested.getValue()) {
               requested.setValue(Boolean.TRUE);
               ((e.g_2) this.input).y("android.permission.CAMERA", null);
            }

            return unit;
   }
}
