/*
 * Carries one snapshot of ad configuration: a master switch, frequency and grace limits,
 * per-placement show switches, rewarded and points amounts, a list of ad-free tiers and four
 * ad-unit id strings. All twenty-six fields are final and set once by the constructor. The class
 * defines value equality, hashing and a labelled string form over all of them. No method here
 * interprets, clamps or cross-checks the values, so any meaning they have comes from the code that
 * builds or reads the object.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import app.ads.ProtoEnumUtils;
import app.ads.ObjectUtils;
import layout.ComposeLayoutHelper;

import java.util.List;

/**
 * An immutable snapshot of the ad settings.
 */
public final class AdSettings {
   /**
    * Stored as given; no method in this class consults it, so the show flags and amounts below
    * keep their own values even when it is false.
    */
   public final boolean adsEnabled;
   /**
    * Units appear only in the names; the fields are plain longs and ints, so zero or negative
    * values pass through unchanged.
    */
   public final long globalCooldownSeconds;
   /**
    * Counts are ints while durations are longs; nothing here checks that maxFullScreenPerSession
    * stays at or below maxFullScreenPerDay.
    */
   public final int maxFullScreenPerSession;
   public final int maxFullScreenPerDay;
   public final long newUserGraceHours;
   public final int newUserGraceSessions;
   public final long appOpenMinBackgroundSeconds;
   public final long reconnectSuppressionSeconds;
   /**
    * Seven independent booleans; none is derived from another or from adsEnabled.
    */
   public final boolean showPostConnect;
   public final boolean showPostDisconnect;
   public final boolean showAppOpen;
   public final boolean showConnectWaitOffer;
   public final boolean showBanner;
   public final boolean showPremium;
   public final boolean rewardedEnabled;
   /**
    * Stored as separate longs with no relation enforced, so rewardedAdFreeHours may exceed
    * rewardedAdFreeMaxHours here.
    */
   public final long rewardedAdFreeHours;
   public final long rewardedAdFreeMaxHours;
   /**
    * The points amount, the two caps and the stack limit are independent longs; a cap of zero or
    * below is stored like any other value.
    */
   public final long pointsPerRewardedAd;
   public final long pointsDailyEarnCap;
   public final long pointsBalanceCap;
   public final long pointsAdFreeStackMaxHours;
   /**
    * Raw List with no element type; equals compares it with List.equals through
    * Intrinsics.areEqual and toString prints its own toString, so the element classes decide both
    * results.
    */
   public final List adFreeTiers;
   /**
    * The constructor does not null-check these four strings; equals compares them null-safely
    * through Intrinsics.areEqual.
    */
   public final String interstitialAdUnit;
   public final String rewardedAdUnit;
   public final String appOpenAdUnit;
   public final String bannerAdUnit;

   /**
    * Parameters follow field order exactly; with twenty-six positional arguments, swapping two of
    * the same type, such as two longs or two booleans, still compiles.
    */
   public AdSettings(boolean adsEnabled, long globalCooldownSeconds, int maxFullScreenPerSession, int maxFullScreenPerDay, long newUserGraceHours, int newUserGraceSessions, long appOpenMinBackgroundSeconds, long reconnectSuppressionSeconds, boolean showPostConnect, boolean showPostDisconnect, boolean showAppOpen, boolean showConnectWaitOffer, boolean showBanner, boolean showPremium, boolean rewardedEnabled, long rewardedAdFreeHours, long rewardedAdFreeMaxHours, long pointsPerRewardedAd, long pointsDailyEarnCap, long pointsBalanceCap, long pointsAdFreeStackMaxHours, List adFreeTiers, String interstitialAdUnit, String rewardedAdUnit, String appOpenAdUnit, String bannerAdUnit) {
      // adFreeTiers is the only argument checked for null.
      Intrinsics.checkNotNullParameter(adFreeTiers, "adFreeTiers");
      this.adsEnabled = adsEnabled;
      this.globalCooldownSeconds = globalCooldownSeconds;
      this.maxFullScreenPerSession = maxFullScreenPerSession;
      this.maxFullScreenPerDay = maxFullScreenPerDay;
      this.newUserGraceHours = newUserGraceHours;
      this.newUserGraceSessions = newUserGraceSessions;
      this.appOpenMinBackgroundSeconds = appOpenMinBackgroundSeconds;
      this.reconnectSuppressionSeconds = reconnectSuppressionSeconds;
      this.showPostConnect = showPostConnect;
      this.showPostDisconnect = showPostDisconnect;
      this.showAppOpen = showAppOpen;
      this.showConnectWaitOffer = showConnectWaitOffer;
      this.showBanner = showBanner;
      this.showPremium = showPremium;
      this.rewardedEnabled = rewardedEnabled;
      this.rewardedAdFreeHours = rewardedAdFreeHours;
      this.rewardedAdFreeMaxHours = rewardedAdFreeMaxHours;
      this.pointsPerRewardedAd = pointsPerRewardedAd;
      this.pointsDailyEarnCap = pointsDailyEarnCap;
      this.pointsBalanceCap = pointsBalanceCap;
      this.pointsAdFreeStackMaxHours = pointsAdFreeStackMaxHours;
      // Keeps the caller's list reference itself and does not copy it, so equality and hashing
      // follow that list's contents at the time they are called.
      this.adFreeTiers = adFreeTiers;
      this.interstitialAdUnit = interstitialAdUnit;
      this.rewardedAdUnit = rewardedAdUnit;
      this.appOpenAdUnit = appOpenAdUnit;
      this.bannerAdUnit = bannerAdUnit;
   }

   /**
    * Checks primitive fields first in declaration order with ==, then the list and the four
    * strings with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals;
    * the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdSettings)) {
         return false;
      } else {
         AdSettings settings = (AdSettings)other;
         if (this.adsEnabled != settings.adsEnabled) {
            return false;
         } else if (this.globalCooldownSeconds != settings.globalCooldownSeconds) {
            return false;
         } else if (this.maxFullScreenPerSession != settings.maxFullScreenPerSession) {
            return false;
         } else if (this.maxFullScreenPerDay != settings.maxFullScreenPerDay) {
            return false;
         } else if (this.newUserGraceHours != settings.newUserGraceHours) {
            return false;
         } else if (this.newUserGraceSessions != settings.newUserGraceSessions) {
            return false;
         } else if (this.appOpenMinBackgroundSeconds != settings.appOpenMinBackgroundSeconds) {
            return false;
         } else if (this.reconnectSuppressionSeconds != settings.reconnectSuppressionSeconds) {
            return false;
         } else if (this.showPostConnect != settings.showPostConnect) {
            return false;
         } else if (this.showPostDisconnect != settings.showPostDisconnect) {
            return false;
         } else if (this.showAppOpen != settings.showAppOpen) {
            return false;
         } else if (this.showConnectWaitOffer != settings.showConnectWaitOffer) {
            return false;
         } else if (this.showBanner != settings.showBanner) {
            return false;
         } else if (this.showPremium != settings.showPremium) {
            return false;
         } else if (this.rewardedEnabled != settings.rewardedEnabled) {
            return false;
         } else if (this.rewardedAdFreeHours != settings.rewardedAdFreeHours) {
            return false;
         } else if (this.rewardedAdFreeMaxHours != settings.rewardedAdFreeMaxHours) {
            return false;
         } else if (this.pointsPerRewardedAd != settings.pointsPerRewardedAd) {
            return false;
         } else if (this.pointsDailyEarnCap != settings.pointsDailyEarnCap) {
            return false;
         } else if (this.pointsBalanceCap != settings.pointsBalanceCap) {
            return false;
         } else if (this.pointsAdFreeStackMaxHours != settings.pointsAdFreeStackMaxHours) {
            // Coming after all primitives, this lets the cheaper comparisons reject unequal pairs
            // before List.equals walks the tiers.
            return false;
         } else if (!Intrinsics.areEqual(this.adFreeTiers, settings.adFreeTiers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interstitialAdUnit, settings.interstitialAdUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewardedAdUnit, settings.rewardedAdUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appOpenAdUnit, settings.appOpenAdUnit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bannerAdUnit, settings.bannerAdUnit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(adsEnabled), which is 1231 for true and 1237 for false, times
      // 31; for true that is 38161. Each later field is folded through a helper with 31 as the
      // multiplier, in the same order equals checks them, and bannerAdUnit's String.hashCode is
      // added last without a multiply.
      int hash = Boolean.hashCode(this.adsEnabled) * 31;
      long value = this.globalCooldownSeconds;
      hash = ObjectUtils.hashLong(hash, value, 31);
      hash = ProtoEnumUtils.hashCombine(this.maxFullScreenPerSession, hash, 31);
      hash = ProtoEnumUtils.hashCombine(this.maxFullScreenPerDay, hash, 31);
      value = this.newUserGraceHours;
      hash = ObjectUtils.hashLong(hash, value, 31);
      hash = ProtoEnumUtils.hashCombine(this.newUserGraceSessions, hash, 31);
      value = this.appOpenMinBackgroundSeconds;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.reconnectSuppressionSeconds;
      hash = ObjectUtils.hashLong(hash, value, 31);
      // Each show flag and rewardedEnabled is folded separately, so flipping any single flag
      // changes the input to every later step.
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showPostConnect);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showPostDisconnect);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showAppOpen);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showConnectWaitOffer);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showBanner);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.showPremium);
      hash = ComposeLayoutHelper.hashBoolean(hash, 31, this.rewardedEnabled);
      value = this.rewardedAdFreeHours;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.rewardedAdFreeMaxHours;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.pointsPerRewardedAd;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.pointsDailyEarnCap;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.pointsBalanceCap;
      hash = ObjectUtils.hashLong(hash, value, 31);
      value = this.pointsAdFreeStackMaxHours;
      hash = ObjectUtils.hashLong(hash, value, 31);
      hash = ProtoEnumUtils.hashList(this.adFreeTiers, hash, 31);
      String text = this.interstitialAdUnit;
      hash = ObjectUtils.hashString(hash, text, 31);
      text = this.rewardedAdUnit;
      hash = ObjectUtils.hashString(hash, text, 31);
      text = this.appOpenAdUnit;
      hash = ObjectUtils.hashString(hash, text, 31);
      return hash + this.bannerAdUnit.hashCode();
   }

   @Override
   public final String toString() {
      // Builds AdSettings(adsEnabled=...) with every field and its label in declaration order;
      // append(Object) on adFreeTiers goes through String.valueOf, so the list prints by its own
      // toString, and a null string field prints as null.
      StringBuilder builder = new StringBuilder("AdSettings(adsEnabled=");
      builder.append(this.adsEnabled);
      builder.append(", globalCooldownSeconds=");
      builder.append(this.globalCooldownSeconds);
      builder.append(", maxFullScreenPerSession=");
      builder.append(this.maxFullScreenPerSession);
      builder.append(", maxFullScreenPerDay=");
      builder.append(this.maxFullScreenPerDay);
      ProtoEnumUtils.appendStringLongString(builder, ", newUserGraceHours=", this.newUserGraceHours, ", newUserGraceSessions=");
      builder.append(this.newUserGraceSessions);
      builder.append(", appOpenMinBackgroundSeconds=");
      builder.append(this.appOpenMinBackgroundSeconds);
      ProtoEnumUtils.appendStringLongString(builder, ", reconnectSuppressionSeconds=", this.reconnectSuppressionSeconds, ", showPostConnect=");
      builder.append(this.showPostConnect);
      builder.append(", showPostDisconnect=");
      builder.append(this.showPostDisconnect);
      builder.append(", showAppOpen=");
      builder.append(this.showAppOpen);
      builder.append(", showConnectWaitOffer=");
      builder.append(this.showConnectWaitOffer);
      builder.append(", showBanner=");
      builder.append(this.showBanner);
      builder.append(", showPremium=");
      builder.append(this.showPremium);
      builder.append(", rewardedEnabled=");
      builder.append(this.rewardedEnabled);
      builder.append(", rewardedAdFreeHours=");
      builder.append(this.rewardedAdFreeHours);
      ProtoEnumUtils.appendStringLongString(builder, ", rewardedAdFreeMaxHours=", this.rewardedAdFreeMaxHours, ", pointsPerRewardedAd=");
      builder.append(this.pointsPerRewardedAd);
      ProtoEnumUtils.appendStringLongString(builder, ", pointsDailyEarnCap=", this.pointsDailyEarnCap, ", pointsBalanceCap=");
      builder.append(this.pointsBalanceCap);
      ProtoEnumUtils.appendStringLongString(builder, ", pointsAdFreeStackMaxHours=", this.pointsAdFreeStackMaxHours, ", adFreeTiers=");
      builder.append(this.adFreeTiers);
      builder.append(", interstitialAdUnit=");
      builder.append(this.interstitialAdUnit);
      builder.append(", rewardedAdUnit=");
      ObjectUtils.appendFields(builder, this.rewardedAdUnit, ", appOpenAdUnit=", this.appOpenAdUnit, ", bannerAdUnit=");
      return ObjectUtils.appendAndFinish(builder, this.bannerAdUnit, ")");
   }
}
