/*
 * A V4Response variant that wraps one required V4Result. Equality, hashing and the string form all
 * delegate to that result.
 */
package app.envelope;

public final class V4Sub extends V4Response {
  public final V4Result result;

  public V4Sub(V4Result result) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    this.result = result;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof V4Sub)) return false;
    V4Sub o = (V4Sub) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, o.result)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    return this.result.hashCode();
  }
  @Override
  public final String toString() {
    return "V4Sub(result=" + this.result + ")";
  }
}
