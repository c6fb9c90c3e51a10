/*
 * Builds one static emptyState, passing the same j7.s_2(false) instance twice; PagedItems falls
 * back to it.
 */
package app.vpn2;

public abstract class EmptyPagingState {
  public static final j7.u_2 emptyState;

  static {
    j7.s_2 notLoading = new j7.s_2(false);
    emptyState = new j7.u_2(j7.r_2.b, notLoading, notLoading);
  }
}
