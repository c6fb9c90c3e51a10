// Stand-in for the native core's subscription opened from a compact envelope (name, update interval, URL sealed to the device).
package bravetra;

public final class CompactSub {
    private final String name;
    private final long autoUpdateHours;
    private final byte[] sealedURL;

    public CompactSub(String name, long autoUpdateHours, byte[] sealedURL) {
        this.name = name;
        this.autoUpdateHours = autoUpdateHours;
        this.sealedURL = sealedURL;
    }

    public String getName() {
        return name;
    }

    public long getAutoUpdateHours() {
        return autoUpdateHours;
    }

    public byte[] getSealedURL() {
        return sealedURL;
    }
}
