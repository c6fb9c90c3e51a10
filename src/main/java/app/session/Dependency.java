/*
 * Value holder pairing a CountDownLatch with an optional j_2 subscriber, with equality, hashing
 * and text built from both fields. The subscriber starts null and can be reassigned, so an
 * instance used as a hash key gets a different hash once a subscriber is set.
 */
package app.session;

import java.util.concurrent.CountDownLatch;

import le.j_2;

public final class Dependency {
   public final CountDownLatch latch;
   public j_2 subscriber;

   public Dependency(CountDownLatch latch) {
      this.latch = latch;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency that = (Dependency)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latch, that.latch)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.subscriber, that.subscriber);
         }
      }
   }

   @Override
   public final int hashCode() {
      int latchHash = this.latch.hashCode();
      j_2 subscriber = this.subscriber;
      int subscriberHash;
      // A null subscriber adds 0, so a latch hash of 7 with no subscriber gives 7 * 31 + 0 = 217.
      if (subscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = subscriber.hashCode();
      }

      return latchHash * 31 + subscriberHash;
   }

   @Override
   public final String toString() {
      return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ')';
   }
}
