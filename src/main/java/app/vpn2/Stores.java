/*
 * Holds one static dl.w_2 scope, built by t7.b0_2.b from a Subscription(14).
 */
package app.vpn2;

import app.coroutines2.Subscription;

public abstract class Stores {
  public static final dl.w_2 scope =
      t7.b0_2.b(
          new Subscription(14));
}
