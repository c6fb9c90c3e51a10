/*
 * Packs several no-argument actions into one class, chosen by kind, and each wraps the inner
 * function. Kind 0 rethrows keystore-related failures as SecureStorageException. Kind 2 turns an
 * SSL peer verification failure into a fallback value. Kinds 8 and 13 open system settings screens
 * when inner yields a Context. Kind 15 and the default clamp a number to the range 0 to 1. The
 * remaining listed kinds run inner and return aj.b0_2.a.
 */
package app.envelope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import app.vpn.ui.AssetScreens;

import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchAction0 implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;
   public final kotlin.jvm.functions.Function0 inner;

   public SwitchAction0(int kind, kotlin.jvm.functions.Function0 inner) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            kotlin.jvm.functions.Function0 block = this.inner;

            try {
               return block.invoke();
            } catch (Exception e) {
               // Walk the cause chain looking for keystore failures
               Throwable t = e;
               while (t != null) {
                  // A match anywhere in the chain counts, so a keystore error wrapped inside
                  // another exception is still caught. android.security.KeyStoreException is
                  // matched by class name because it is not imported. The outer exception e is
                  // reported and wrapped, not the matched cause.
                  if (t instanceof SecureStorageException || t instanceof ProviderException || t instanceof KeyStoreException || t instanceof UnrecoverableKeyException || t instanceof KeyPermanentlyInvalidatedException || t.getClass().getName().equals("android.security.KeyStoreException")) {
                     ErrorReporter.report(e);
                     throw new SecureStorageException(e);
                  }

                  Throwable cause = t.getCause();
                  // Stops when the cause is null or the throwable is its own cause, which would
                  // otherwise loop on the same object.
                  if (cause != null && cause != t) {
                     t = cause;
                     continue;
                  }
                  t = null;
               }

               // With no keystore type in the chain, the original exception propagates unchanged.
               throw e;
            }
         }
         case 1:
            return (Handler)this.inner.invoke();
         case 2: {
            kotlin.jvm.functions.Function0 fetch = this.inner;
            List pins;

            try {
               pins = (List)fetch.invoke();
            } catch (Exception e) {
               // invoke() may throw SSLPeerUnverifiedException without declaring it
               if (!(e instanceof SSLPeerUnverifiedException)) {
                  throw e;
               }
               // In that case the result is bj.u_2.a instead of a list from fetch.
               pins = bj.u_2.a;
            }

            return pins;
         }
         case 3: {
            kotlin.jvm.functions.Function0 first = this.inner;
            // Kind 3 alone accepts a null inner, and then it does nothing.
            if (first != null) {
               first.invoke();
            }
            return aj.b0_2.a;
         }
         case 4:
            this.inner.invoke();
            return aj.b0_2.a;
         case 5:
            this.inner.invoke();
            return aj.b0_2.a;
         case 6:
            this.inner.invoke();
            return aj.b0_2.a;
         case 7:
            this.inner.invoke();
            return aj.b0_2.a;
         case 8: {
            Object value = this.inner.invoke();
            Context ctx;
            // A result that is not a Context, including null, skips opening the VPN settings
            // screen.
            if (value instanceof Context) {
               ctx = (Context)value;
            } else {
               ctx = null;
            }

            if (ctx != null) {
               AssetScreens.openLink(ctx, "android.settings.VPN_SETTINGS");
            }

            return aj.b0_2.a;
         }
         case 9:
            this.inner.invoke();
            return aj.b0_2.a;
         case 10:
            this.inner.invoke();
            return aj.b0_2.a;
         case 11:
            this.inner.invoke();
            return aj.b0_2.a;
         case 12:
            this.inner.invoke();
            return aj.b0_2.a;
         case 13: {
            Object value = this.inner.invoke();
            Context ctx = value instanceof Context ? (Context)value : null;
            kotlin.Unit unit = aj.b0_2.a;
            if (ctx != null) {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when ctx is
               // not an Activity; the package: URI names this app.
               Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");

               Object outcome;
               try {
                  ctx.startActivity(intent);
                  outcome = unit;
               } catch (Throwable e) {
                  // Any throwable from startActivity, such as ActivityNotFoundException, is
                  // captured rather than thrown.
                  outcome = kotlin.ResultKt.createFailure(e);
               }

               // Fall back to the general battery optimization settings
               if (aj.n_2.a(outcome) != null) {
                  try {
                     // A failure here is also captured and dropped, so kind 13 returns unit either
                     // way.
                     AssetScreens.openLink(ctx, "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                  } catch (Throwable e) {
                     kotlin.ResultKt.createFailure(e);
                  }
               }
            }

            return unit;
         }
         case 14:
            this.inner.invoke();
            return aj.b0_2.a;
         case 15: {
            // Clamps to the range 0 to 1: -0.3 gives 0, 1.7 gives 1, and 0.4 stays. NaN fails both
            // tests and is returned as NaN.
            float v = ((Number)this.inner.invoke()).floatValue();
            if (v < 0.0F) {
               v = 0.0F;
            }
            return v > 1.0F ? 1.0F : v;
         }
         default: {
            // Any kind without a case, such as a value above 15 or below 0, gets the same clamping
            // as kind 15.
            float r = ((Number)this.inner.invoke()).floatValue();
            if (r < 0.0F) {
               r = 0.0F;
            }
            return r > 1.0F ? 1.0F : r;
         }
      }
   }
}
