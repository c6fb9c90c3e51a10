// Test-side host for the device's VPN interface (as bravetra.ShadowVpnBuilder), for callers that chain the builder's calls: each call records through ShadowVpnBuilder and hands back the builder.
package com.quatatix.napsternetv.vpn;

import android.net.VpnService;
import bravetra.ShadowVpnBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ChainingVpnBuilder extends ShadowVpnBuilder {
    /**
     * Robolectric injects the real builder here, so each override can return it.
     */
    @RealObject
    private VpnService.Builder builder;

    @Override
    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        // The parent records the route; returning the real builder lets service code chain the
        // next call.
        super.addRoute(address, prefixLength);
        return builder;
    }

    @Override
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        super.addAddress(address, prefixLength);
        return builder;
    }

    @Override
    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        super.addDnsServer(address);
        return builder;
    }

    @Override
    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        super.addAllowedApplication(packageName);
        return builder;
    }

    @Override
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        super.addDisallowedApplication(packageName);
        return builder;
    }

    /** A stand-in tun2socks for the services' ProcessBuilder: an executable that waits until destroyed. */
    public static java.io.File fakeTun2socks(java.io.File dir, String name) throws java.io.IOException {
        // mkdirs creates the lib folder when absent, and its result is ignored when the folder
        // already exists.
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        // The script replaces itself with sleep 60, so the process lives until it is destroyed or
        // a minute passes.
        java.nio.file.Files.writeString(file.toPath(), "#!/bin/sh\nexec sleep 60\n");
        // Without the executable bit, starting the file as a process would fail.
        file.setExecutable(true);
        return file;
    }
}
