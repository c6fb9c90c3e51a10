/*
 * Collects the DNS servers that a network reports through link property updates, into a list and
 * latch the caller supplies. Each update adds its servers and counts the latch down once, so a
 * thread waiting on the latch can read the list afterward.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

/**
 * NetworkCallback that collects the DNS servers reported for a network.
 */
public final class DnsServerCallback extends ConnectivityManager.NetworkCallback {

    public final ArrayList dnsServers;
    public final CountDownLatch doneLatch;

    public DnsServerCallback(ArrayList dnsServers, CountDownLatch doneLatch) {
        this.dnsServers = dnsServers;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        Collection<InetAddress> servers = linkProperties.getDnsServers();
        // Adds to the shared list on every update without clearing it, so repeated updates can add
        // the same server more than once.
        this.dnsServers.addAll(servers);
        // Counts down once per update, whether or not any servers were reported.
        this.doneLatch.countDown();
    }
}
