/*
 * Implements KeyWrapper by forwarding every call to one RecipientKeyWrap kept in lazyHolder. The
 * holder is built from the SYNCHRONIZED mode and an AppComponentFactory over the given context.
 * Every method reaches the RecipientKeyWrap only through getDelegate, which reads the holder's
 * value.
 */
package app.envelope;

import android.content.Context;

public final class LazyKeyProvider implements KeyWrapper {
   public final Object lazyHolder;

   public LazyKeyProvider(Context context) {
      aj.i_2 mode = aj.i_2.SYNCHRONIZED;
      kotlin.jvm.functions.Function0 initializer = new AppComponentFactory(context, 1);
      this.lazyHolder = oa.a_2.D(mode, initializer);
   }

   @Override
   public final byte[] recipientPublicKey() {
      return this.getDelegate().recipientPublicKey();
   }

   @Override
   public final byte[] sign(byte[] publicKey) {
      return this.getDelegate().sign(publicKey);
   }

   @Override
   public final byte[] unwrapRecipientKey(byte[] publicKey, byte[] recipientFpAad, byte[] context) {
      // Only recipientFpAad is null-checked here; publicKey and context pass through unchecked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientFpAad, "recipientFpAad");
      return this.getDelegate().unwrapRecipientKey(publicKey, recipientFpAad, context);
   }

   @Override
   public final byte[] getFingerprint() {
      // Reads the delegate's fingerprint field directly rather than calling a method.
      return this.getDelegate().fingerprint;
   }

   @Override
   public final byte[] agreeSharedSecret(byte[] aad) {
      return this.getDelegate().agreeSharedSecret(aad);
   }

   @Override
   public final byte[] signingFingerprint() {
      return this.getDelegate().signingFingerprint();
   }

   @Override
   public final byte[] signingPublicKey() {
      return this.getDelegate().signingPublicKey();
   }

   public final RecipientKeyWrap getDelegate() {
      // Casts the holder to aj.h_2 and its value to RecipientKeyWrap; either cast throws
      // ClassCastException if another type turns up.
      return (RecipientKeyWrap)((aj.h_2)this.lazyHolder).getValue();
   }
}
