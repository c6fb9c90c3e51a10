/*
 * Has no members and only a private constructor, so it is never instantiated.
 */
package app.vpn2;

/**
 * The file class of localNetworkAddresses(): LocalAddressLookup, the reference to that function,
 * names it as the function's owner.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }
}
