/*
 * Holds the state of one suspended SealedConfigUpgrader.upgrade call: the last result, a label,
 * and key and IV byte fields. invokeSuspend stores the result, sets label's top bit and calls
 * upgrade again with null, 0L and this state.
 */
package app.envelope;

public final class SuspendedCallState extends gj.c_2 {
   public Object result;
   public int label;
   public byte[] keyBytes;
   public byte[] ivBytes;
   public final SealedConfigUpgrader upgrader;

   public SuspendedCallState(SealedConfigUpgrader upgrader, gj.c_2 completion) {
      super(completion);
      this.upgrader = upgrader;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.upgrader.upgrade(null, 0L, this);
   }
}
