/*
 * ActivityAdHolder variant carrying an error message; equality and hashing depend only on that
 * message.
 */
package app.vpn2;

public final class ErrorResult extends ActivityAdHolder {
  public final String message;

  public ErrorResult(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorResult)) {
      return false;
    }
    ErrorResult other = (ErrorResult) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    // The label is failure rather than the class name, matching the Failure type's string form.
    return "failure(message=" + message + ")";
  }
}
