/*
 * Holds fixed, unmodifiable address lists for six public DNS resolvers, each written as literal
 * text, with IPv4 entries ahead of any IPv6 ones.
 */
package app.vpn2;

import java.util.List;

/** Fixed addresses of the well-known DNS servers, so their host names need no lookup. */
public final class DnsHosts {
    public static final List<String> ALIDNS = List.of("223.5.5.5", "223.6.6.6", "2400:3200::1", "2400:3200:baba::1");
    public static final List<String> CLOUDFLARE = List.of("1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001");
    /**
     * This list has IPv4 addresses only, so a caller that wants an IPv6 entry from it finds none.
     */
    public static final List<String> DNSPOD = List.of("1.12.12.12", "120.53.53.53");
    public static final List<String> GOOGLE = List.of("8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844");
    public static final List<String> QUAD9 = List.of("9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9");
    public static final List<String> YANDEX = List.of("77.88.8.8", "77.88.8.1", "2a02:6b8::feed:0ff", "2a02:6b8:0:1::feed:0ff");

    /**
     * The private constructor leaves only the static lists, so the class cannot be instantiated
     * from outside.
     */
    private DnsHosts() {
    }
}
