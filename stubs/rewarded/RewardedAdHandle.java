// Stand-in for the Mobile Ads SDK's RewardedAd (renamed). No instance is ever loaded here.
package rewarded;

public interface RewardedAdHandle {
}
