/*
 * Holds eleven ad-policy numbers as a value object with value-based equality, hashing and a
 * labelled string form. Every field is a final primitive set only by the constructor, so a change
 * means building a new instance, which copy does by mixing values the caller passes with the old
 * instance's values under a bit mask. equals and hashCode cover every field, so two instances with
 * the same numbers are interchangeable as map keys or in comparisons. Nothing here checks ranges,
 * ordering or signs of the values.
 */
package ads;

import app.ads.ProtoEnumUtils;
import app.ads.ObjectUtils;
import strings.ResourceReader;

/**
 * Persisted timestamps and counters that the ad policy checks against.
 */
public final class AdPolicyState {
   public final long firstLaunchAtMillis;
   public final int sessionCount;
   public final long lastFullScreenAtMillis;
   public final long dayIndex;
   public final int dayCount;
   public final long adFreeUntilMillis;
   public final long adFreeGrantedAtMillis;
   public final long adFreeUntilElapsedRealtimeMillis;
   public final long adFreeGrantedAtElapsedRealtimeMillis;
   public final long adFreeBootEpochMillis;
   public final long lastConnectEdgeAtMillis;

   /**
    * Parameters follow field order one to one; copy's bit mask and the order in equals, hashCode
    * and toString all use this same order, so a new field must be added at the same position in
    * each.
    */
   public AdPolicyState(long firstLaunchAtMillis, int sessionCount, long lastFullScreenAtMillis, long dayIndex, int dayCount, long adFreeUntilMillis, long adFreeGrantedAtMillis, long adFreeUntilElapsedRealtimeMillis, long adFreeGrantedAtElapsedRealtimeMillis, long adFreeBootEpochMillis, long lastConnectEdgeAtMillis) {
      this.firstLaunchAtMillis = firstLaunchAtMillis;
      this.sessionCount = sessionCount;
      this.lastFullScreenAtMillis = lastFullScreenAtMillis;
      this.dayIndex = dayIndex;
      this.dayCount = dayCount;
      this.adFreeUntilMillis = adFreeUntilMillis;
      this.adFreeGrantedAtMillis = adFreeGrantedAtMillis;
      this.adFreeUntilElapsedRealtimeMillis = adFreeUntilElapsedRealtimeMillis;
      this.adFreeGrantedAtElapsedRealtimeMillis = adFreeGrantedAtElapsedRealtimeMillis;
      this.adFreeBootEpochMillis = adFreeBootEpochMillis;
      this.lastConnectEdgeAtMillis = lastConnectEdgeAtMillis;
   }

   /**
    * Returns a copy of {@code state}; each set bit of {@code mask} keeps the state's own value for the matching field.
    */
   public static AdPolicyState copy(AdPolicyState state, long firstLaunchAtMillis, int sessionCount, long lastFullScreenAtMillis, long dayIndex, int dayCount, long adFreeUntilMillis, long adFreeGrantedAtMillis, long adFreeUntilElapsedRealtimeMillis, long adFreeGrantedAtElapsedRealtimeMillis, long adFreeBootEpochMillis, long lastConnectEdgeAtMillis, int mask) {
      // Bit values follow declaration order: 1 firstLaunchAtMillis, 2 sessionCount, 4
      // lastFullScreenAtMillis, 8 dayIndex, 16 dayCount, 32 adFreeUntilMillis, 64
      // adFreeGrantedAtMillis, 128 adFreeUntilElapsedRealtimeMillis, 256
      // adFreeGrantedAtElapsedRealtimeMillis, 512 adFreeBootEpochMillis, 1024
      // lastConnectEdgeAtMillis. For example, mask 2045 (2047 with bit 2 cleared) takes only
      // sessionCount from the arguments and keeps the other ten from state.
      if ((mask & 1) != 0) {
         firstLaunchAtMillis = state.firstLaunchAtMillis;
      }

      if ((mask & 2) != 0) {
         sessionCount = state.sessionCount;
      }

      if ((mask & 4) != 0) {
         lastFullScreenAtMillis = state.lastFullScreenAtMillis;
      }

      if ((mask & 8) != 0) {
         dayIndex = state.dayIndex;
      }

      if ((mask & 16) != 0) {
         dayCount = state.dayCount;
      }

      if ((mask & 32) != 0) {
         adFreeUntilMillis = state.adFreeUntilMillis;
      }

      if ((mask & 64) != 0) {
         adFreeGrantedAtMillis = state.adFreeGrantedAtMillis;
      }

      if ((mask & 128) != 0) {
         adFreeUntilElapsedRealtimeMillis = state.adFreeUntilElapsedRealtimeMillis;
      }

      if ((mask & 256) != 0) {
         adFreeGrantedAtElapsedRealtimeMillis = state.adFreeGrantedAtElapsedRealtimeMillis;
      }

      if ((mask & 512) != 0) {
         adFreeBootEpochMillis = state.adFreeBootEpochMillis;
      }

      if ((mask & 1024) != 0) {
         lastConnectEdgeAtMillis = state.lastConnectEdgeAtMillis;
      }

      // With mask 0 no branch reads state, so a null state is never dereferenced and the result
      // comes purely from the arguments; bits above 1024 have no effect.
      return new AdPolicyState(firstLaunchAtMillis, sessionCount, lastFullScreenAtMillis, dayIndex, dayCount, adFreeUntilMillis, adFreeGrantedAtMillis, adFreeUntilElapsedRealtimeMillis, adFreeGrantedAtElapsedRealtimeMillis, adFreeBootEpochMillis, lastConnectEdgeAtMillis);
   }

   /**
    * Compares all eleven fields by exact numeric equality and returns false at the first
    * difference; null or any other class fails the instanceof test and gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdPolicyState)) {
         return false;
      } else {
         AdPolicyState state = (AdPolicyState)other;
         if (this.firstLaunchAtMillis != state.firstLaunchAtMillis) {
            return false;
         } else if (this.sessionCount != state.sessionCount) {
            return false;
         } else if (this.lastFullScreenAtMillis != state.lastFullScreenAtMillis) {
            return false;
         } else if (this.dayIndex != state.dayIndex) {
            return false;
         } else if (this.dayCount != state.dayCount) {
            return false;
         } else if (this.adFreeUntilMillis != state.adFreeUntilMillis) {
            return false;
         } else if (this.adFreeGrantedAtMillis != state.adFreeGrantedAtMillis) {
            return false;
         } else if (this.adFreeUntilElapsedRealtimeMillis != state.adFreeUntilElapsedRealtimeMillis) {
            return false;
         } else if (this.adFreeGrantedAtElapsedRealtimeMillis != state.adFreeGrantedAtElapsedRealtimeMillis) {
            return false;
         } else if (this.adFreeBootEpochMillis != state.adFreeBootEpochMillis) {
            return false;
         } else {
            return this.lastConnectEdgeAtMillis == state.lastConnectEdgeAtMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's Long.hashCode times 31, then folds each later field in the
      // same order equals compares them, passing 31 as the multiplier to each helper step; the
      // last field's hash is added without a further multiply.
      int hash = Long.hashCode(this.firstLaunchAtMillis) * 31;
      hash = ProtoEnumUtils.hashCombine(this.sessionCount, hash, 31);
      long value = this.lastFullScreenAtMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.dayIndex;
      hash = ObjectUtils.hashLong(hash, value, 31);
      hash = ProtoEnumUtils.hashCombine(this.dayCount, hash, 31);
      value = this.adFreeUntilMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.adFreeGrantedAtMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.adFreeUntilElapsedRealtimeMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.adFreeGrantedAtElapsedRealtimeMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.adFreeBootEpochMillis;
      hash = ObjectUtils.hashLong(hash, value, 31);
      int lastHash = Long.hashCode(this.lastConnectEdgeAtMillis);
      return hash + lastHash;
   }

   @Override
   public final String toString() {
      // Produces text starting with AdPolicyState(firstLaunchAtMillis= and passes every field with
      // its label in declaration order, ending with the closing parenthesis handed to
      // ResourceReader.appendLongAndFinish.
      StringBuilder builder = new StringBuilder("AdPolicyState(firstLaunchAtMillis=");
      builder.append(this.firstLaunchAtMillis);
      builder.append(", sessionCount=");
      builder.append(this.sessionCount);
      ProtoEnumUtils.appendStringLongString(builder, ", lastFullScreenAtMillis=", this.lastFullScreenAtMillis, ", dayIndex=");
      builder.append(this.dayIndex);
      builder.append(", dayCount=");
      builder.append(this.dayCount);
      ProtoEnumUtils.appendStringLongString(builder, ", adFreeUntilMillis=", this.adFreeUntilMillis, ", adFreeGrantedAtMillis=");
      builder.append(this.adFreeGrantedAtMillis);
      ProtoEnumUtils.appendStringLongString(builder, ", adFreeUntilElapsedRealtimeMillis=", this.adFreeUntilElapsedRealtimeMillis, ", adFreeGrantedAtElapsedRealtimeMillis=");
      builder.append(this.adFreeGrantedAtElapsedRealtimeMillis);
      ProtoEnumUtils.appendStringLongString(builder, ", adFreeBootEpochMillis=", this.adFreeBootEpochMillis, ", lastConnectEdgeAtMillis=");
      return ResourceReader.appendLongAndFinish(this.lastConnectEdgeAtMillis, ")", builder);
   }
}
