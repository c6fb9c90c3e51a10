/*
 * Nine shared Marker instances named for states. Marker itself declares no fields, so nothing in
 * it tells the constants apart beyond their being separate objects.
 */
package app.envelope;

public final class Marker extends BaseMarker {
    public static final Marker Ready = new Marker();
    public static final Marker Running = new Marker();
    public static final Marker Paused = new Marker();
    public static final Marker Stopped = new Marker();
    public static final Marker Failed = new Marker();
    public static final Marker Succeeded = new Marker();
    public static final Marker Cancelled = new Marker();
    public static final Marker Expired = new Marker();
    public static final Marker Unknown = new Marker();
}
