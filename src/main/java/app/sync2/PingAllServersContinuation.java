/*
 * Continuation for pingAllServers. It keeps the resumed result and calls pingAllServers on the
 * owner again with itself, passing 0L for the numeric argument.
 */
package app.sync2;

public final class PingAllServersContinuation extends gj.c_2 {
   public Object result;
   public int label;
   public final ConfigRepository owner;

   public PingAllServersContinuation(ConfigRepository owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.pingAllServers(0L, this);
   }
}
