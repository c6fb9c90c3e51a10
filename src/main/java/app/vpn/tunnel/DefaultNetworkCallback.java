/*
 * Listens for connectivity events for a NetworkMonitor and turns them into TunnelNetworkSnapshot
 * values. It tracks one current network plus every network seen as available, in arrival order. On
 * each relevant change it reads capabilities and link properties, builds a snapshot, and hands it
 * to the owner's publish. Every callback first checks that it is still the owner's registered
 * callback, so a callback that has been replaced or stopped does nothing. When the current network
 * is lost, it falls back to the most recently added network still known, or publishes the empty
 * snapshot if none remain.
 */
package app.vpn.tunnel;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.vpn3.TunnelNetworkSnapshot;
import app.ads.ProtoEnumUtils;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor owner;

    public final ConnectivityManager connectivityManager;

    /**
     * The network whose snapshot was last published; capability and link-property changes for any
     * other network are ignored.
     */
    public Network network;

    public boolean first = true;

    /**
     * Insertion-ordered, so the last element is the newest network still available; onLost relies
     * on this for its fallback choice.
     */
    public final LinkedHashSet knownNetworks = new LinkedHashSet();

    public DefaultNetworkCallback(NetworkMonitor networkMonitor, ConnectivityManager connectivityManager) {
        this.owner = networkMonitor;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Reporting path shared by all callbacks. If no capabilities are passed in, it queries them,
     * then reads link properties, derives the transport and the DNS list, and publishes with
     * announce set to true.
     */
    public final void dispatchUpdate(Network network, NetworkCapabilities networkCapabilities) {
        // Stops a replaced or stopped callback from overwriting the owner's state.
        if (this.owner.callback != this) {
            return;
        }
        Network previous = this.network;
        if (previous != null) {
            previous.equals(network);
        }
        this.network = network;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (networkCapabilities == null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        }
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        // Transports are tested in the order 0, 1, 3, 2, and the first match wins. A network
        // reporting both transport 0 and 1 is therefore labelled MOBILE. No capabilities, or none
        // of these transports, gives OTHER.
        String transport = (networkCapabilities == null || !networkCapabilities.hasTransport(0)) ? (networkCapabilities == null || !networkCapabilities.hasTransport(1)) ? (networkCapabilities == null || !networkCapabilities.hasTransport(3)) ? (networkCapabilities == null || !networkCapabilities.hasTransport(2)) ? "OTHER" : "BLUETOOTH" : "ETHERNET" : "WIFI" : "MOBILE";
        List dnsServers = linkProperties != null ? linkProperties.getDnsServers() : null;
        // With no link properties or no DNS list, bj.u_2.a is iterated instead, so a null list
        // never reaches the loop.
        Iterable iterable = (Iterable) (dnsServers == null ? bj.u_2.a : dnsServers);
        ArrayList hostAddresses = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Servers without a host address string are skipped, so the published list can be
            // shorter than the system's list.
            String hostAddress = ((InetAddress) iterator.next()).getHostAddress();
            if (hostAddress != null) {
                hostAddresses.add(hostAddress);
            }
        }
        // The identity is built from the network handle and the "android:" prefix. The second
        // field is true only when capabilities exist and contain capability 12. The third field is
        // null rather than false when capabilities are unknown.
        this.owner.publish(new TunnelNetworkSnapshot(true, networkCapabilities != null && networkCapabilities.hasCapability(12), networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasCapability(16)) : null, ProtoEnumUtils.concatWithLong(network.getNetworkHandle(), "android:"), transport, linkProperties != null ? linkProperties.getInterfaceName() : null, hostAddresses), true);
        if (this.first) {
            this.first = false;
        }
    }

    /**
     * Notifies the listener of every availability event, even for networks that are not published.
     */
    @Override
    public final void onAvailable(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        if (this.owner.callback == this) {
            this.owner.listener.onNetworkEvent();
            boolean added = this.knownNetworks.add(network);
            // When a network is already current, an availability event for a network already known
            // is dropped. A network seen for the first time always becomes current, replacing the
            // previous one.
            if (this.network != null && !added) {
                return;
            }
            dispatchUpdate(network, this.connectivityManager.getNetworkCapabilities(network));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // Only the current network's capability changes are reported. For example, if Wi-Fi is
        // current, a capability change on mobile is ignored.
        if (this.owner.callback != this || !network.equals(this.network)) {
            return;
        }
        dispatchUpdate(network, networkCapabilities);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        if (this.owner.callback != this) {
            return;
        }
        // The listener hears about link changes on every network, but only the current network
        // triggers a new snapshot.
        this.owner.listener.onNetworkEvent();
        if (!network.equals(this.network)) {
            return;
        }
        dispatchUpdate(network, this.connectivityManager.getNetworkCapabilities(network));
    }

    @Override
    public final void onLost(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        if (this.owner.callback != this) {
            return;
        }
        this.owner.listener.onNetworkEvent();
        // Removal happens before the current-network check, so losing a background network still
        // shrinks the fallback pool.
        this.knownNetworks.remove(network);
        if (!network.equals(this.network)) {
            return;
        }
        this.first = false;
        // fall back to the most recently added network that is still known
        Iterable remaining = this.knownNetworks;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remaining, "<this>");
        Object last;
        // A LinkedHashSet is not a List, so in practice the iterator branch runs and walks to the
        // final element.
        if (remaining instanceof List) {
            List list = (List) remaining;
            if (!list.isEmpty()) {
                last = list.get(list.size() - 1);
            } else {
                last = null;
            }
        } else {
            Iterator iterator = remaining.iterator();
            if (iterator.hasNext()) {
                last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
            } else {
                last = null;
            }
        }
        Network fallback = (Network) last;
        // No known networks remain. Current is cleared first, so later capability or link events
        // for the lost network fail the equality check and are ignored.
        if (fallback == null) {
            this.network = null;
            this.owner.publish(TunnelNetworkSnapshot.EMPTY, true);
            return;
        }
        // Example: A then B became available and B was current. When B is lost, the set holds only
        // A, so A is reported with freshly queried capabilities.
        dispatchUpdate(fallback, this.connectivityManager.getNetworkCapabilities(fallback));
    }
}
