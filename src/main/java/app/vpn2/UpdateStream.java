/*
 * Shares an update flow as a w0_2 through app.flow3.c1_2.v, passing the caller's strategy,
 * f1_2.a(1) and 1.
 */
package app.vpn2;

import app.flow3.c1_2;
import app.flow3.f1_2;
import app.flow3.w0_2;

/** 在给定作用域中共享的更新流。 */
public final class UpdateStream {
  public final w0_2 flow;

  /**
   * updates must be non-null; strategy is passed on without a check.
   */
  public UpdateStream(kotlinx.coroutines.flow.Flow updates, ni.a_2 strategy) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updates, "updates");
    this.flow =
        c1_2.v(
            updates,
            strategy,
            f1_2.a(1),
            1);
  }
}
