/*
 * Holds four string keys, one per ad format, with a DEFAULT instance and value equality, hashing
 * and a labelled string form over all four.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import app.ads.ProtoEnumUtils;
import app.ads.ObjectUtils;

/**
 * Remote Config keys that carry the four ad-unit ids.
 */
public final class AdUnitRemoteKeys {
   /**
    * DEFAULT supplies the interstitial, rewarded, app-open and banner keys of the form
    * rc_android_ad_unit_ followed by the format, in constructor order.
    */
   public static final AdUnitRemoteKeys DEFAULT = new AdUnitRemoteKeys("rc_android_ad_unit_interstitial", "rc_android_ad_unit_rewarded", "rc_android_ad_unit_app_open", "rc_android_ad_unit_banner");
   public final String interstitial;
   public final String rewarded;
   public final String appOpen;
   public final String banner;

   /**
    * No null checks here; equals compares null fields without throwing, through
    * Intrinsics.areEqual.
    */
   public AdUnitRemoteKeys(String interstitial, String rewarded, String appOpen, String banner) {
      this.interstitial = interstitial;
      this.rewarded = rewarded;
      this.appOpen = appOpen;
      this.banner = banner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdUnitRemoteKeys)) {
         return false;
      } else {
         AdUnitRemoteKeys keys = (AdUnitRemoteKeys)other;
         if (!Intrinsics.areEqual(this.interstitial, keys.interstitial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewarded, keys.rewarded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appOpen, keys.appOpen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.banner, keys.banner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four strings in field order with 31 as the multiplier, starting from
      // interstitial's String.hashCode times 31 and adding banner's hash last without a further
      // multiply.
      int hash = this.interstitial.hashCode();
      hash = ObjectUtils.hashString(hash * 31, this.rewarded, 31);
      return ObjectUtils.hashString(hash, this.appOpen, 31) + this.banner.hashCode();
   }

   @Override
   public final String toString() {
      // Produces AdUnitRemoteKeys(interstitial=..., rewarded=..., appOpen=..., banner=...) through
      // two helpers that receive the labels and values in field order.
      StringBuilder builder = ObjectUtils.newBuilder("AdUnitRemoteKeys(interstitial=", this.interstitial, ", rewarded=", this.rewarded, ", appOpen=");
      return ProtoEnumUtils.appendFourStrings(builder, this.appOpen, ", banner=", this.banner, ")");
   }
}
