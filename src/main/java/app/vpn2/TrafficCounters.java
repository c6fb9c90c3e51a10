/*
 * Counts uplink and downlink bytes in two AtomicLongs. Each counter is exposed as a Flow built by
 * c1_2.m over a CounterFlowBlock that wraps it, and reset zeroes both counters.
 */
package app.vpn2;

import app.vpn2.CounterFlowBlock;
import app.dispatch2.ConstantSupplier;
import gk.c1_2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 上行/下行字节计数器，以及由计数器生成的 Flow。
 */
public final class TrafficCounters implements TrafficCounterSource {
  public static final aj.p_2 serializer =
      oa.a_2.E(new ConstantSupplier(23));

  public final AtomicLong uplinkBytes = new AtomicLong(0);
  public final AtomicLong downlinkBytes = new AtomicLong(0);

  public final kotlinx.coroutines.flow.Flow uplinkFlow =
      c1_2.m(new gk.l(new CounterFlowBlock(TrafficCounters.this.uplinkBytes, null, 20)));

  public final kotlinx.coroutines.flow.Flow downlinkFlow =
      c1_2.m(new gk.l(new CounterFlowBlock(TrafficCounters.this.downlinkBytes, null, 20)));

  /**
   * The two sets are separate steps, so a reader between them can see uplink at zero while
   * downlink still holds its old count.
   */
  public final void reset() {
    uplinkBytes.set(0);
    downlinkBytes.set(0);
  }
}
