// Stand-in for the native core's shared host side (server lookup, expiry check, dialing, worker loop) behind the bravetra tunnels.
package bravetra;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;

final class CoreHost {
    /** Host and port of the server a config points at. */
    static final class Server {
        final String host;
        final int port;

        Server(String host, int port) {
            this.host = host;
            this.port = port;
        }

        @Override
        public String toString() {
            return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + port;
        }
    }

    private CoreHost() {
    }

    /** Calls a callback method by name on an app-side interface object (XrayTunnelInterface and others). */
    static Object call(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("callback has no method " + name);
    }

    static String text(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8).trim();
    }

    /** Reads "host:port", "[v6]:port" or a JSON config (V2Ray outbounds, SSH fields, Hysteria2 options). */
    static Server serverOf(String config) throws Exception {
        String s = config == null ? "" : config.trim();
        if (s.startsWith("{") || s.startsWith("[")) {
            JSONObject root = s.startsWith("[") ? new JSONArray(s).getJSONObject(0) : new JSONObject(s);
            Server server = fromJson(root);
            if (server == null) {
                throw new Exception("config has no server address");
            }
            return server;
        }
        return hostPort(s);
    }

    static Server hostPort(String s) throws Exception {
        String value = s.trim();
        int slash = value.indexOf("://");
        if (slash >= 0) {
            value = value.substring(slash + 3);
        }
        int at = value.lastIndexOf('@');
        if (at >= 0) {
            value = value.substring(at + 1);
        }
        int end = indexOfAny(value, "/?#");
        if (end >= 0) {
            value = value.substring(0, end);
        }
        String host;
        String port;
        if (value.startsWith("[")) {
            int close = value.indexOf(']');
            host = value.substring(1, close);
            port = value.substring(close + 1).replaceFirst("^:", "");
        } else {
            int colon = value.lastIndexOf(':');
            if (colon < 0) {
                throw new Exception("missing port in address " + s);
            }
            host = value.substring(0, colon);
            port = value.substring(colon + 1);
        }
        int dash = port.indexOf('-');
        if (dash >= 0) {
            port = port.substring(0, dash);
        }
        int comma = port.indexOf(',');
        if (comma >= 0) {
            port = port.substring(0, comma);
        }
        return new Server(host, Integer.parseInt(port.trim()));
    }

    private static int indexOfAny(String s, String chars) {
        int best = -1;
        for (char c : chars.toCharArray()) {
            int i = s.indexOf(c);
            if (i >= 0 && (best < 0 || i < best)) {
                best = i;
            }
        }
        return best;
    }

    private static Server fromJson(JSONObject root) throws Exception {
        if (root.has("outbounds")) {
            JSONObject proxy = proxyOutbound(root.getJSONArray("outbounds"));
            return proxy == null ? null : fromOutbound(proxy);
        }
        if (root.has("sshHost")) {
            return new Server(root.getString("sshHost"), root.optInt("sshPort", 22));
        }
        if (root.has("ServerAddress")) {
            return hostPort(root.getString("ServerAddress"));
        }
        if (root.has("server") && root.has("serverPort")) {
            return new Server(root.getString("server"), Integer.parseInt(root.get("serverPort").toString()));
        }
        if (root.has("server")) {
            return hostPort(root.getString("server"));
        }
        if (root.has("address") && root.has("port")) {
            return new Server(root.getString("address"), root.getInt("port"));
        }
        return null;
    }

    /** The outbound tagged "proxy", else the first one that is not freedom, blackhole or dns. */
    static JSONObject proxyOutbound(JSONArray outbounds) {
        JSONObject first = null;
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject o = outbounds.optJSONObject(i);
            if (o == null) {
                continue;
            }
            if ("proxy".equals(o.optString("tag"))) {
                return o;
            }
            String protocol = o.optString("protocol");
            if (first == null && !protocol.equals("freedom") && !protocol.equals("blackhole") && !protocol.equals("dns")) {
                first = o;
            }
        }
        return first;
    }

    private static Server fromOutbound(JSONObject outbound) throws Exception {
        JSONObject settings = outbound.optJSONObject("settings");
        if (settings == null) {
            return null;
        }
        for (String list : new String[]{"vnext", "servers"}) {
            JSONArray items = settings.optJSONArray(list);
            if (items != null && items.length() > 0) {
                JSONObject item = items.getJSONObject(0);
                return new Server(item.getString("address"), item.getInt("port"));
            }
        }
        JSONArray peers = settings.optJSONArray("peers");
        if (peers != null && peers.length() > 0) {
            return hostPort(peers.getJSONObject(0).getString("endpoint"));
        }
        if (settings.has("address") && settings.has("port")) {
            return new Server(settings.getString("address"), settings.getInt("port"));
        }
        if (settings.has("server")) {
            return hostPort(settings.getString("server"));
        }
        return null;
    }

    /** Times a TCP connect to the server; throws like a Go error when the dial fails. */
    static long dialMillis(Server server, long timeoutMillis, Socket[] inFlight) throws Exception {
        int timeout = (int) Math.max(1L, Math.min(Integer.MAX_VALUE, timeoutMillis <= 0 ? 10000L : timeoutMillis));
        long start = System.nanoTime();
        Socket socket = new Socket();
        if (inFlight != null) {
            inFlight[0] = socket;
        }
        try {
            socket.connect(new InetSocketAddress(server.host, server.port), timeout);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            throw new Exception("dial tcp " + server + ": " + e.getMessage());
        } finally {
            if (inFlight != null) {
                inFlight[0] = null;
            }
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Expiry check against the trusted time (epoch seconds; 0 = the device clock). Returns the time left
     * in ms, or Long.MIN_VALUE when the config has no expiry. Throws when the date cannot be read.
     */
    static long millisLeft(String expiry, long trustedNowEpochSeconds) throws Exception {
        if (expiry == null || expiry.trim().isEmpty()) {
            return Long.MIN_VALUE;
        }
        long now = trustedNowEpochSeconds > 0 ? trustedNowEpochSeconds * 1000L : System.currentTimeMillis();
        return parseExpiry(expiry.trim()) - now;
    }

    static long parseExpiry(String value) throws Exception {
        if (value.matches("\\d+")) {
            long n = Long.parseLong(value);
            return n > 100_000_000_000L ? n : n * 1000L;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            if (!pattern.endsWith("XXX")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            ParsePosition pos = new ParsePosition(0);
            java.util.Date date = format.parse(value, pos);
            if (date != null && pos.getIndex() == value.length()) {
                return date.getTime();
            }
        }
        throw new Exception("cannot read expiry date " + value);
    }

    static String describe(long millisLeft) {
        long minutes = millisLeft / 60_000L;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        long mins = minutes % 60;
        if (days > 0) {
            return days + "d " + hours + "h";
        }
        return hours + "h " + mins + "m";
    }

    /** Reads packets the system routes into the tunnel and reports their sizes until the tunnel stops. */
    static Thread pump(long fd, String name, java.util.function.LongConsumer onRead, java.util.function.BooleanSupplier running) {
        Thread thread = new Thread(() -> {
            if (fd <= 0) {
                return;
            }
            try (android.os.ParcelFileDescriptor pfd = android.os.ParcelFileDescriptor.adoptFd((int) fd);
                 FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                byte[] buffer = new byte[32 * 1024];
                while (running.getAsBoolean()) {
                    int n = in.read(buffer);
                    if (n < 0) {
                        break;
                    }
                    if (n > 0) {
                        onRead.accept(n);
                    }
                }
            } catch (Throwable ignored) {
                // The descriptor was closed or cannot be read here; the tunnel keeps running without it.
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
