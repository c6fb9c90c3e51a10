// Stand-in for the Mobile Ads SDK's AppOpenAd (renamed). No instance is ever loaded here.
package app.open;

public interface AppOpenAd {
}
