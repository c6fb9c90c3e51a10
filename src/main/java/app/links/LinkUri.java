/*
 * Splits share-link text into scheme, user info, host, port, path, query and fragment by plain
 * index searches. Nothing is validated beyond the scheme separator, IPv6 brackets and a numeric
 * port. Only the host is percent-decoded here, through UriText.decodeComponent. The other parts
 * keep their raw text.
 */
package app.links;

import app.net.UriText;

/**
 * A share link split as {@code scheme://userInfo@host:port/path?query#fragment}. Query and
 * fragment stay raw (undecoded); userInfo and fragment are decoded by the getters' callers.
 */
public final class LinkUri {
    /**
     * All parts are fixed at construction. scheme is lower-cased, an absent userInfo, query or
     * fragment is null, and an absent path is an empty string.
     */
    public final String scheme;
    public final String userInfo;
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final String fragment;

    public LinkUri(String scheme, String userInfo, String host, int port, String path, String query, String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    /**
     * Splits a link. The host of an IPv6 literal comes without its brackets; a missing port is -1.
     * Throws IllegalArgumentException when there is no scheme or the port is not a number.
     */
    public static LinkUri parse(String link) {
        String text = link.trim();
        int schemeEnd = text.indexOf("://");
        // A separator at the very start, as in "://h", counts as no scheme.
        if (schemeEnd <= 0) {
            throw new IllegalArgumentException("not a link");
        }
        String scheme = text.substring(0, schemeEnd).toLowerCase(java.util.Locale.ROOT);
        String rest = text.substring(schemeEnd + 3);
        String fragment = null;
        // The fragment is cut first, so a '?' after '#' stays in the fragment: "h?a=1#n?x" gives
        // query "a=1" and fragment "n?x".
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        String query = null;
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        String path = "";
        int at = rest.lastIndexOf('@');
        // Searching from the last '@' keeps a '/' inside user info from starting the path. For
        // example, "a/b@h:1/p" gives path "/p", user info "a/b", host "h" and port 1.
        int slash = rest.indexOf('/', Math.max(at, 0));
        if (slash >= 0) {
            path = rest.substring(slash);
            rest = rest.substring(0, slash);
        }
        String userInfo = null;
        at = rest.lastIndexOf('@');
        if (at >= 0) {
            userInfo = rest.substring(0, at);
            rest = rest.substring(at + 1);
        }
        String host = rest;
        String portText = null;
        if (rest.startsWith("[")) {
            int close = rest.indexOf(']');
            if (close < 0) {
                throw new IllegalArgumentException("bad IPv6 host");
            }
            host = rest.substring(1, close);
            if (rest.length() > close + 1 && rest.charAt(close + 1) == ':') {
                portText = rest.substring(close + 2);
            }
        } else {
            int colon = rest.lastIndexOf(':');
            // Only a single colon marks a port, so an unbracketed IPv6 host such as "fe80::1" is
            // kept whole with port -1.
            if (colon >= 0 && rest.indexOf(':') == colon) {
                host = rest.substring(0, colon);
                portText = rest.substring(colon + 1);
            }
        }
        int port = -1;
        // An empty port, as in "h:", also gives -1. The NumberFormatException from parseInt is a
        // kind of IllegalArgumentException.
        if (portText != null && !portText.isEmpty()) {
            port = Integer.parseInt(portText);
        }
        return new LinkUri(scheme, userInfo, UriText.decodeComponent(host), port, path, query, fragment);
    }
}
