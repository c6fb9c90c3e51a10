package tunnel;

import static org.junit.Assert.assertEquals;

import app.vpn3.TunnelRetryState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import model.HealthCheckConfig;
import model.TunnelHealth;
import org.junit.Test;

/** The health monitor's rule: failed probes make the tunnel unstable, enough of them in a row start a reconnect. */
public class HealthMonitorTest {
    private final List<TunnelHealth> published = new ArrayList<>();
    private final List<TunnelRetryState> retries = new ArrayList<>();
    private final AtomicBoolean probeOk = new AtomicBoolean(false);
    private final AtomicInteger reconnects = new AtomicInteger();

    private HealthMonitor monitor() {
        return new HealthMonitor(
                probeOk::get,
                () -> { reconnects.incrementAndGet(); return Unit.INSTANCE; },
                h -> { published.add(h); return Unit.INSTANCE; },
                r -> { retries.add(r); return Unit.INSTANCE; },
                false);
    }

    @Test
    public void failuresInARowStartAReconnect() {
        HealthMonitor monitor = monitor();
        HealthCheckConfig config = new HealthCheckConfig(null, 1000L, 3);
        monitor.check(config);
        monitor.check(config);
        assertEquals(List.of(TunnelHealth.UNSTABLE, TunnelHealth.UNSTABLE), published);
        assertEquals(0, reconnects.get());
        monitor.check(config);
        assertEquals(TunnelHealth.RECONNECTING, published.get(2));
        assertEquals(1, reconnects.get());
        assertEquals(3, retries.get(0).attempt);
        // The count starts again after a reconnect.
        monitor.check(config);
        assertEquals(TunnelHealth.UNSTABLE, published.get(3));
        assertEquals(1, reconnects.get());
    }

    @Test
    public void aPassingProbeResetsTheFailures() {
        HealthMonitor monitor = monitor();
        HealthCheckConfig config = new HealthCheckConfig(null, 1000L, 2);
        monitor.check(config);
        probeOk.set(true);
        monitor.check(config);
        assertEquals(TunnelHealth.CONNECTED, published.get(1));
        assertEquals(TunnelRetryState.DEFAULT, retries.get(0));
        probeOk.set(false);
        monitor.check(config);
        assertEquals(TunnelHealth.UNSTABLE, published.get(2));
        assertEquals(0, reconnects.get());
    }
}
