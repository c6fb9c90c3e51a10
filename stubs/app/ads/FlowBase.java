// Stand-in for a Google Mobile Ads internal marker interface (renamed): the base of app.ads.FlowCollector; no members are called.
package app.ads;

public interface FlowBase {
}
