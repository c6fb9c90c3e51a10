/*
 * Pairs each kind of stored config with a lowercase label. For ISSUER_BACKED, the label "issuer"
 * is not the same as its constant name.
 */
package app.config;

/** What a stored config carries: a V2Ray profile, an SSH config, or a config backed by its issuer. */
public enum ConfigType {
    V2RAY("v2ray"),
    SSH("ssh"),
    ISSUER_BACKED("issuer");

    /** The protocol label a listing shows for this type (ConfigListing's default is "v2ray"). */
    public final String label;

    ConfigType(String label) {
        this.label = label;
    }
}
