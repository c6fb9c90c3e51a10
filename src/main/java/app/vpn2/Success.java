/*
 * AboutStringProvider success result wrapping a byte array. Equality and hashing compare contents
 * element by element, so two separate arrays holding the same bytes are equal. Two null arrays
 * also count as equal, and both hash to zero.
 */
package app.vpn2;

import java.util.Arrays;

public final class Success extends AboutStringProvider {
  public final byte[] contents;

  public Success(byte[] contents) {
    this.contents = contents;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Success)) {
      return false;
    }
    Success other = (Success) o;
    if (!Arrays.equals(contents, other.contents)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(contents);
  }

  @Override
  public String toString() {
    return "success(contents=" + Arrays.toString(contents) + ")";
  }
}
