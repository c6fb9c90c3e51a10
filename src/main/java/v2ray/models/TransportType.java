/*
 * Names each stream transport with the string the JSON network field carries;
 * TransportTypeCompanion maps a string back, defaulting to TCP.
 */
package v2ray.models;

/**
 * Stream transport of a profile, under the names share links and V2Ray JSON use. The declaration
 * order is the one app.links.ShareLinkWriter.toStreamSettingsMap switches on.
 */
public enum TransportType {
    TCP("tcp"),
    KCP("kcp"),
    WS("ws"),
    HTTP_UPGRADE("httpupgrade"),
    XHTTP("xhttp"),
    HTTP("http"),
    H2("h2"),
    GRPC("grpc");

    public static final TransportTypeCompanion Companion = new TransportTypeCompanion();

    public final String typeName;

    TransportType(String typeName) {
        this.typeName = typeName;
    }
}
