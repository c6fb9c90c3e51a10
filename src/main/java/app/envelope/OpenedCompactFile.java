/*
 * An immutable holder for the header JSON bytes, the configs list, an optional subscription and a
 * failure code. It gives the class value equality, a hash code and a readable string form. The
 * subscription may be null, which hashes as 0. hashCode dereferences headerJson, configs and
 * failureCode, so those need to be non-null. The header array's contents feed the hash through
 * Arrays.hashCode.
 */
package app.envelope;

import java.util.Arrays;
import java.util.List;

public final class OpenedCompactFile {
  public final byte[] headerJson;

  public final Object configs;

  public final OpenedAppKeySub subscription;

  public final String failureCode;

  public OpenedCompactFile(byte[] headerJson, List configs, OpenedAppKeySub subscription, String failureCode) {
    super();
    this.headerJson = headerJson;
    this.configs = configs;
    this.subscription = subscription;
    this.failureCode = failureCode;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OpenedCompactFile)) return false;
    OpenedCompactFile o = (OpenedCompactFile) other;
    if (!this.headerJson.equals(o.headerJson)) return false;
    if (!this.configs.equals(o.configs)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscription, o.subscription)) return false;
    if (!this.failureCode.equals(o.failureCode)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Arrays.hashCode(this.headerJson);
    result = 31 * result + this.configs.hashCode();
    result = 31 * result + (this.subscription == null ? 0 : this.subscription.hashCode());
    result = 31 * result + this.failureCode.hashCode();
    return result;
  }
  @Override
  public final String toString() {
    return "OpenedCompactFile(headerJson=" + Arrays.toString(this.headerJson) + ", configs=" + this.configs + ", subscription=" + this.subscription + ", failureCode=" + this.failureCode + ")";
  }
}
