/*
 * An immutable holder for one descriptor object, typed as Object and set only in the constructor.
 */
package app.vpn.tunnel;

/** The duplicated tun descriptor a TunnelDescriptorHolder hands to the native core once. */
public final class TunnelHandle {
    public final Object descriptor;

    public TunnelHandle(Object descriptor) {
        this.descriptor = descriptor;
    }
}
