// Stand-in for org.jetbrains.compose.resources.ResourceReader (real name): reads resource files from the Android assets and value entries from .cvr files.
package org.jetbrains.compose.resources;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Value files (values/strings.commonMain.cvr, values/arrays.commonMain.cvr) are UTF-8 text, one entry a line:
 * <pre>
 *   string|KEY|TEXT                      TEXT runs to the end of the line
 *   string-array|KEY|ITEM|ITEM|...       items split at '|'
 *   plurals|KEY|QUANTITY=TEXT|...        quantity: zero, one, two, few, many, other
 * </pre>
 * In TEXT and ITEM a backslash escapes: \n newline, \t tab, \| a bar, \\ a backslash. Entries are found by their
 * key (the resource id "string:KEY"); the byte ranges in the generated accessors are not used, so the file's
 * lines may be in any order. Format arguments: %1$s / %1$d (by position) and plain %s / %d (in order).
 */
public final class ResourceReader {
    private static final Map<String, Map<String, List<String>>> VALUE_FILES = new ConcurrentHashMap<>();
    private static final Pattern INDEXED_ARG = Pattern.compile("%(\\d+)\\$[ds]");
    private static final Pattern PLAIN_ARG = Pattern.compile("%[ds]");

    private ResourceReader() {
    }

    // ---- files ----

    /** The whole file at an assets path (composeResources/...), read through the context's asset manager. */
    public static byte[] readBytes(Context context, String path) {
        Context c = context != null ? context : AndroidContextProvider.context();
        try (InputStream in = open(c, path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new MissingResourceException(path + " (" + e.getMessage() + ")");
        }
    }

    public static byte[] readBytes(String path) {
        return readBytes(null, path);
    }

    private static InputStream open(Context c, String path) throws IOException {
        IOException notInAssets = null;
        if (c != null) {
            try {
                return c.getAssets().open(path);
            } catch (IOException e) {
                // A host whose asset manager lacks the app's assets: the same file on the class path.
                notInAssets = e;
            }
        }
        InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw notInAssets != null ? notInAssets
                    : new IOException("no Android context to read assets through, and not on the class path");
        }
        return in;
    }

    /** Forgets the parsed value files (after the files changed). */
    public static void clearCache() {
        VALUE_FILES.clear();
    }

    // ---- value entries ----

    /** The raw parts of an entry: one TEXT for a string, the items of an array, QUANTITY=TEXT for plurals. */
    public static List<String> entry(Context context, Resource resource) {
        ResourceItem item = resource.item();
        Map<String, List<String>> entries = VALUE_FILES.get(item.path);
        if (entries == null) {
            entries = parse(new String(readBytes(context, item.path), StandardCharsets.UTF_8));
            VALUE_FILES.put(item.path, entries);
        }
        List<String> parts = entries.get(resource.a);
        if (parts == null) {
            throw new MissingResourceException(resource.a + " in " + item.path);
        }
        return parts;
    }

    static Map<String, List<String>> parse(String text) {
        Map<String, List<String>> out = new HashMap<>();
        for (String line : text.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            int first = line.indexOf('|');
            int second = first < 0 ? -1 : line.indexOf('|', first + 1);
            if (second < 0) {
                continue;
            }
            String type = line.substring(0, first);
            String key = line.substring(first + 1, second);
            String rest = line.substring(second + 1);
            List<String> parts = type.equals("string") ? Collections.singletonList(unescape(rest)) : split(rest);
            out.put(type + ":" + key, parts);
        }
        return out;
    }

    private static List<String> split(String rest) {
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < rest.length(); i++) {
            char ch = rest.charAt(i);
            if (ch == '\\' && i + 1 < rest.length()) {
                cur.append(ch).append(rest.charAt(++i));
            } else if (ch == '|') {
                parts.add(unescape(cur.toString()));
                cur.setLength(0);
            } else {
                cur.append(ch);
            }
        }
        parts.add(unescape(cur.toString()));
        return parts;
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                switch (next) {
                    case 'n':
                        sb.append('\n');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    default:
                        sb.append(next);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    // ---- strings ----

    /** The text of a string resource, with its %1$s / %s arguments replaced by args. */
    public static String string(Context context, Resource resource, Object... args) {
        return format(entry(context, resource).get(0), args);
    }

    public static List<String> stringArray(Context context, Resource resource) {
        return entry(context, resource);
    }

    /** Replaces %N$s / %N$d by args[N-1] and plain %s / %d by the args in order. */
    public static String format(String text, Object... args) {
        // With no args the text comes back unchanged, even if it holds %1$s; compose-resources
        // fills each %N$s from its argument list and throws when that list is too short.
        if (args == null || args.length == 0) {
            return text;
        }
        Matcher m = INDEXED_ARG.matcher(text);
        StringBuilder sb = new StringBuilder();
        boolean indexed = false;
        while (m.find()) {
            indexed = true;
            int index = Integer.parseInt(m.group(1)) - 1;
            // An index past the args, or %0$s, stays in the text here, where compose-resources
            // would throw an IndexOutOfBoundsException.
            String value = index >= 0 && index < args.length ? String.valueOf(args[index]) : m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        if (indexed) {
            return sb.toString();
        }
        // Only this stub fills plain %s and %d, in order, and only when the text has no %N$
        // argument; compose-resources replaces just %N$s and %N$d and leaves plain ones as they
        // are.
        Matcher p = PLAIN_ARG.matcher(text);
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (p.find()) {
            String value = next < args.length ? String.valueOf(args[next++]) : p.group();
            p.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        p.appendTail(out);
        return out.toString();
    }
}
