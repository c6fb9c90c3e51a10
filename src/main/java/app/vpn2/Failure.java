/*
 * AboutStringProvider result carrying a failure message. Equality, hashing and the
 * failure(message=...) string all derive from that single field.
 */
package app.vpn2;

public final class Failure extends AboutStringProvider {
  public final String message;

  public Failure(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Failure)) {
      return false;
    }
    Failure other = (Failure) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return "failure(message=" + message + ")";
  }
}
