// Test-side host for the device's VPN interface behind VpnService.Builder.establish (no VPN driver here): hands out one end of a pipe as the tun descriptor and keeps the routes the app asked for.
package bravetra;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** "address/prefix" of every route, in the order of the addRoute calls, since the last reset. */
    public static final List<String> routes = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> addresses = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> dnsServers = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> allowedApps = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> disallowedApps = Collections.synchronizedList(new ArrayList<>());
    public static volatile int established;

    public static void reset() {
        routes.clear();
        addresses.clear();
        dnsServers.clear();
        allowedApps.clear();
        disallowedApps.clear();
        established = 0;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return null;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return null;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return null;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        allowedApps.add(packageName);
        return null;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApps.add(packageName);
        return null;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        established++;
        return ParcelFileDescriptor.createPipe()[0];
    }
}
