/*
 * Checks text for IP literals and domain names, and reads the DNS server lists stored in
 * preferences, with no state of its own. The IPv4 and domain checks use precompiled patterns, and
 * isValidDomain and isPureIpAddress build on the two address checks. Both DNS readers share one
 * parser that always returns at least one server.
 */
package j0;

import androidx.datastore.preferences.core.Preferences;

import app.vpn2.PrefKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class SharedChecks {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    /**
     * At most 253 characters in all; each label has 1 to 63 letters, digits, underscores or inner
     * hyphens, and a single trailing dot is allowed.
     */
    private static final Pattern DOMAIN = Pattern.compile(
            "^(?=.{1,253}$)([A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9_])?\\.)*[A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9_])?\\.?$");

    private SharedChecks() {
    }

    public static boolean isIpv4Address(String text) {
        return text != null && IPV4.matcher(text).matches();
    }

    /** An IPv6 literal, with or without brackets and an optional zone (fe80::1%wlan0). */
    public static boolean isIpv6Address(String text) {
        if (text == null) {
            return false;
        }
        // Brackets are stripped only as a pair, and any zone after % is cut off, so
        // [fe80::1%wlan0] is checked as fe80::1.
        String address = text.startsWith("[") && text.endsWith("]") ? text.substring(1, text.length() - 1) : text;
        int zone = address.indexOf('%');
        if (zone >= 0) {
            address = address.substring(0, zone);
        }
        // The colon and character filter turns away host names and other text before getByName is
        // called.
        if (!address.contains(":") || !address.matches("[0-9A-Fa-f:.]+")) {
            return false;
        }
        try {
            return java.net.InetAddress.getByName(address) instanceof java.net.Inet6Address
                    || address.contains("::ffff:");
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    public static boolean isValidDomain(String text) {
        return text != null && DOMAIN.matcher(text).matches() && !isIpv4Address(text);
    }

    /** An IPv4 or IPv6 literal (an IPv4 one may carry a /prefix). */
    public static boolean isPureIpAddress(String text) {
        if (text == null) {
            return false;
        }
        String address = text;
        int slash = address.indexOf('/');
        if (slash > 0 && isIpv4Address(address.substring(0, slash))) {
            return true;
        }
        return isIpv4Address(address) || isIpv6Address(address);
    }

    /** Remote DNS servers from the preferences (comma separated); 1.1.1.1 when unset. */
    public static List<String> remoteDnsServers(Preferences preferences) {
        return servers(preferences.get(PrefKeys.remoteDns.toKey()), "1.1.1.1");
    }

    /** Domestic DNS servers from the preferences (comma separated); 223.5.5.5 when unset. */
    public static List<String> domesticDnsServers(Preferences preferences) {
        return servers(preferences.get(PrefKeys.domesticDns.toKey()), "223.5.5.5");
    }

    private static List<String> servers(Object saved, String fallback) {
        List<String> servers = new ArrayList<>();
        if (saved instanceof String) {
            for (String part : ((String) saved).split(",")) {
                if (!part.trim().isEmpty()) {
                    servers.add(part.trim());
                }
            }
        }
        if (servers.isEmpty()) {
            servers.add(fallback);
        }
        return servers;
    }

    /**
     * Always throws; the generic return type lets a call stand wherever a value of any type is
     * expected.
     */
    public static <T> T throwMissingKey(String key) {
        throw new IllegalArgumentException("Missing required key: " + key);
    }
}
