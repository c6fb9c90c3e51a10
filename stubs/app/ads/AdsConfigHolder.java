// Stand-in for the Mobile Ads SDK's injected component interface (renamed), with its companion object.
package app.ads;

public interface AdsConfigHolder {
    Companion Companion = new Companion();
    /** The companion, as Kotlin callers name it. */
    Companion instance = Companion;

    final class Companion {
        private Companion() {
        }
    }
}
