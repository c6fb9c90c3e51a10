/*
 * Singleton function object that builds a TunnelController from a Context, described to h_2 as a
 * reference to that one-argument constructor. TunnelController's static SingletonHolder is built
 * from INSTANCE, so the holder gets its controller through invoke, which throws on a null context.
 */
package app.vpn.tunnel;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import qj.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextServiceFactory extends h_2 implements Function1<Object, Object> {
   public static final ContextServiceFactory INSTANCE;

   static {
      INSTANCE = new ContextServiceFactory(1, TunnelController.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Context context = (Context)value;
      Intrinsics.checkNotNullParameter(context, "p0");
      return new TunnelController(context);
   }

   public ContextServiceFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
