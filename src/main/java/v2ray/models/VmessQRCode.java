/*
 * Holds the fields of a vmess link's JSON object. Every field is a string that starts empty,
 * except aid, which starts as "0". The two Integer fields mtu and tti start as null. Companion is
 * a single static instance shared by all objects of this class.
 */
package v2ray.models;

/** The JSON object a {@code vmess://} base64 link carries (VmessQRCodeSerializer reads and writes it). */
public final class VmessQRCode {
    public static final VmessQRCodeCompanion Companion = new VmessQRCodeCompanion();

    public String v = "";
    public String ps = "";
    public String add = "";
    public String port = "";
    public String id = "";
    public String aid = "0";
    public String scy = "";
    public String net = "";
    public String type = "";
    public String host = "";
    public String path = "";
    public String tls = "";
    public String sni = "";
    public String alpn = "";
    public String fp = "";
    public String insecure = "";
    public String pcs = "";
    public String vcn = "";
    public String ech = "";
    public String pqv = "";
    public Integer mtu;
    public Integer tti;
}
