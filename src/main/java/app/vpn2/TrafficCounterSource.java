package app.vpn2;

/** What TrafficCounters offers the screens: the uplink and downlink byte flows. */
public interface TrafficCounterSource {
}
