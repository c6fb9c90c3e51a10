/*
 * Immutable pair of an optional progress snapshot and an optional pending count. Either may be
 * null, and equality and hashing treat null as a value.
 */
package app.sync2;

public final class PingProgressUpdate {
   public final PingAllProgress progress;
   public final Long pending;

   public PingProgressUpdate(PingAllProgress progress, Long pending) {
      this.progress = progress;
      this.pending = pending;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingProgressUpdate)) {
         return false;
      } else {
         PingProgressUpdate that = (PingProgressUpdate)other;
         // areEqual is null-safe, so two updates whose fields are both null are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pending, that.pending)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      PingAllProgress progress = this.progress;
      int pendingHash = 0;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      Long pending = this.pending;
      if (pending != null) {
         pendingHash = pending.hashCode();
      }

      // A null field contributes 0. With no progress and pending 3, the hash is 0 * 31 +
      // Long.hashCode(3) = 3.
      return progressHash * 31 + pendingHash;
   }

   @Override
   public final String toString() {
      return "PingProgressUpdate(progress=" + this.progress + ", pending=" + this.pending + ")";
   }
}
