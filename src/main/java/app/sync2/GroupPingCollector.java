/*
 * Coroutine body that starts one ServerLatencyTest per config in a group. Every test gets the
 * caller's limiter, session id, mode, name and size limit. Each run also builds a new limiter that
 * only that run's tests share. create and invoke prepare a fresh instance bound to a scope, and
 * invokeSuspend does the launching.
 */
package app.sync2;

import app.config.DbConfig;
import app.vpn2.SelectionMode;
import java.util.List;

public final class GroupPingCollector extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final ConfigRepository owner;
   public final List targets;
   public final mk.i_2 limiter;
   public final long sessionId;
   public final SelectionMode mode;
   public final String name;
   public final int sizeLimit;

   public GroupPingCollector(ConfigRepository owner, List targets, mk.i_2 limiter, long sessionId, SelectionMode mode, String name, int sizeLimit, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.targets = targets;
      this.limiter = limiter;
      this.sessionId = sessionId;
      this.mode = mode;
      this.name = name;
      this.sizeLimit = sizeLimit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
      String name = this.name;
      int sizeLimit = this.sizeLimit;
      GroupPingCollector collector = new GroupPingCollector(this.owner, this.targets, this.limiter, this.sessionId, this.mode, name, sizeLimit, completion);
      collector.scope = scope;
      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once with Unit as the resumed value. It returns Unit whatever
      // invokeSuspend returns.
      GroupPingCollector collector = (GroupPingCollector)this.create((kotlin.coroutines.Continuation)completion, scope);
      kotlin.Unit unit = aj.b0_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   // Launches one latency test per config, each group sharing a limiter of 16 permits.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      // Rethrows a failure result before any test is started.
      kotlin.ResultKt.throwOnFailure(result);
      mk.i_2 groupLimiter = new mk.i_2(16);

      // Each element of targets is cast to DbConfig. An empty list starts nothing, and Unit is
      // returned at once.
      for (DbConfig config : (List<DbConfig>)this.targets) {
         dk.f0_2.B(scope, null, null, new ServerLatencyTest(this.limiter, this.sessionId, this.owner, groupLimiter, this.mode, this.name, this.sizeLimit, config, null), 3);
      }

      return aj.b0_2.a;
   }
}
