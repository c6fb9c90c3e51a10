/*
 * Immutable ping settings: a test URL, a test code, the last server-latency and tunnel-response
 * test times, and the measurement mode. Equality, hashing and text form all cover the five fields
 * in declaration order.
 */
package app.sync2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import app.vpn2.SelectionMode;

public final class PingParams {
   public final String testUrl;
   public final int testCode;
   public final String lastServerLatencyTestTime;
   public final String lastTunnelResponseTestTime;
   public final SelectionMode measurementMode;

   /**
    * The short form fills both time fields with empty strings and the mode with
    * SelectionMode.DEFAULT. Two such objects with the same URL and code are therefore equal.
    */
   public PingParams(String testUrl, int testCode) {
      this(testUrl, testCode, "", "", SelectionMode.DEFAULT);
   }

   public PingParams(String testUrl, int testCode, String lastServerLatencyTestTime, String lastTunnelResponseTestTime, SelectionMode measurementMode) {
      // Only testUrl and measurementMode are checked for null. The two time strings are stored as
      // given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testUrl, "testUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurementMode, "measurementMode");
      this.testUrl = testUrl;
      this.testCode = testCode;
      this.lastServerLatencyTestTime = lastServerLatencyTestTime;
      this.lastTunnelResponseTestTime = lastTunnelResponseTestTime;
      this.measurementMode = measurementMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingParams)) {
         return false;
      } else {
         PingParams that = (PingParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testUrl, that.testUrl)) {
            return false;
         } else if (this.testCode != that.testCode) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastServerLatencyTestTime, that.lastServerLatencyTestTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastTunnelResponseTestTime, that.lastTunnelResponseTestTime)) {
            return false;
         } else {
            // measurementMode is compared by reference, unlike the string fields, which use the
            // null-safe areEqual.
            return this.measurementMode == that.measurementMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields with factor 31. It starts from the URL hash, adds testCode via
      // ProtoEnumUtils.hashCombine, then each time string via ObjectUtils.hashCombineString, and
      // finally adds the mode's hash.
      int hash = this.testUrl.hashCode();
      int combined = ProtoEnumUtils.hashCombine(this.testCode, hash * 31, 31);
      return this.measurementMode.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(combined, this.lastServerLatencyTestTime, 31), this.lastTunnelResponseTestTime, 31);
   }

   @Override
   public final String toString() {
      // The builder starts with testUrl and testCode. appendFourStrings then adds both time fields
      // with their labels, before the mode and the closing parenthesis.
      StringBuilder builder = ObjectUtils.newBuilderWithIntAndStrings(this.testCode, "PingParams(testUrl=", this.testUrl, ", testCode=", ", lastServerLatencyTestTime=");
      ObjectUtils.appendFourStrings(builder, this.lastServerLatencyTestTime, ", lastTunnelResponseTestTime=", this.lastTunnelResponseTestTime, ", measurementMode=");
      return builder.append(this.measurementMode).append(")").toString();
   }
}
