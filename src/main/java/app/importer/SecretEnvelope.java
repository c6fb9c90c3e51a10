/*
 * Swaps secrets for random placeholders while a config's JSON is built, then writes the real
 * values back into a byte array. Each instance draws its own nonce, so placeholders made by
 * another envelope never match its pattern. The secrets map is keyed by placeholder in
 * registration order. The expected order is placeholder calls while building, then resolveInto or
 * resolve on the finished text, then wipe, which zeroes and drops every stored secret.
 */
package app.importer;

import app.envelope.SecretString;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Keeps the secrets of one config build out of the JSON text: the JSON carries placeholders, and
 * only the final byte array gets the real values (resolveInto). Call wipe when done.
 */
public final class SecretEnvelope {
    /** Secret bytes by placeholder. */
    public final Map<String, byte[]> secrets = new LinkedHashMap<>();
    private final String nonce;
    private final Pattern token;

    public SecretEnvelope() {
        // Six random bytes give a 12-digit lowercase hex nonce.
        byte[] random = new byte[6];
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) {
            hex.append(String.format("%02x", b & 255));
        }
        nonce = hex.toString();
        // A JSON secret replaces its quoted placeholder with raw JSON; a string secret goes inside the quotes.
        token = Pattern.compile("\"(__npvsj_" + nonce + "_\\d+__)\"|(__npvs_" + nonce + "_\\d+__)");
    }

    private String register(String kind, byte[] bytes) {
        // The index is the map's current size, so the first key is __npvs_<nonce>_0__, the next
        // ends in _1__, and so on; npvsj keys share the same counter.
        String key = "__" + kind + "_" + nonce + "_" + secrets.size() + "__";
        secrets.put(key, bytes);
        return key;
    }

    public String placeholder(SecretString secret) {
        return register("npvs", secret.unmask());
    }

    public String placeholderOrEmpty(SecretString secret) {
        return secret == null || secret.isEmpty() ? "" : placeholder(secret);
    }

    public String placeholderOrNull(SecretString secret) {
        return secret == null || secret.isEmpty() ? null : placeholder(secret);
    }

    /** The plain value, for fields that are split or parsed before they go into the JSON. */
    public String valueOrNull(SecretString secret) {
        return secret == null ? null : secret.reveal();
    }

    /** A string element standing for {@code element}; resolution writes the element's JSON in its place. */
    public JsonElement jsonPlaceholder(JsonElement element) {
        // The element's JSON text is kept as UTF-8 bytes under an npvsj key, which the first
        // pattern alternative matches together with its quotes.
        return JsonElementKt.JsonPrimitive(register("npvsj", element.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** Writes {@code json} with every placeholder resolved into {@code out}; returns the bytes written. */
    public int resolveInto(byte[] json, byte[] out) {
        String text = new String(json, StandardCharsets.UTF_8);
        Matcher matcher = token.matcher(text);
        int written = 0;
        int last = 0;
        while (matcher.find()) {
            // The text between matches is copied unchanged. When group 1 is set the secret is
            // JSON, and it replaces the placeholder and its quotes verbatim.
            written = copy(text.substring(last, matcher.start()).getBytes(StandardCharsets.UTF_8), out, written);
            byte[] secret = secrets.get(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
            if (matcher.group(1) != null) {
                written = copy(secret, out, written);
            } else {
                for (byte b : secret) {
                    if (b == '"' || b == '\\') {
                        out[written++] = '\\';
                        out[written++] = b;
                    } else if (b >= 0 && b < 0x20) {
                        written = copy(String.format("\\u%04x", (int) b).getBytes(StandardCharsets.US_ASCII), out, written);
                    } else {
                        out[written++] = b;
                    }
                }
            }
            last = matcher.end();
        }
        return copy(text.substring(last).getBytes(StandardCharsets.UTF_8), out, written);
    }

    private static int copy(byte[] bytes, byte[] out, int at) {
        System.arraycopy(bytes, 0, out, at, bytes.length);
        return at + bytes.length;
    }

    /** The JSON text with its placeholders resolved. */
    public String resolve(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        int room = bytes.length;
        for (byte[] secret : secrets.values()) {
            room += secret.length * 6;
        }
        byte[] out = new byte[room];
        try {
            return new String(out, 0, resolveInto(bytes, out), StandardCharsets.UTF_8);
        } finally {
            // The buffer holding the resolved secrets is zeroed before it is dropped, even when
            // resolveInto throws.
            Arrays.fill(out, (byte) 0);
        }
    }

    public void wipe() {
        for (byte[] secret : secrets.values()) {
            Arrays.fill(secret, (byte) 0);
        }
        secrets.clear();
    }
}
