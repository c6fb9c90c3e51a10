/*
 * Keeps the locals of importConfigs between suspensions: the lambda, callback, lock configs,
 * import result and counters. When resumed, it calls importConfigs on the owner again with itself.
 */
package app.sync2;

import app.config.LockConfig;
import app.vpn2.NoticeCallback;

public final class ImportConfigsContinuation extends gj.c_2 {
   public gj.i_2 lambda;
   public NoticeCallback callback;
   public LockConfig firstLockConfig;
   public Object value;
   public LockConfig secondLockConfig;
   public ConfigImportResult importResult;
   public int count;
   public int total;
   public int index;
   public Object result;
   public int label;
   public final ConfigRepository owner;

   public ImportConfigsContinuation(ConfigRepository owner, gj.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so importConfigs continues with this object
      // instead of starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.importConfigs(null, null, this);
   }
}
