// Stand-in for kotlin.text.Regex (shrunk name): a = matchEntire, e = matches.
package zj;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i_2 {
    private final Pattern nativePattern;

    public i_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public g_2 a(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new g_2(matcher, input) : null;
    }

    public boolean e(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }

    /** findAll(input): the matches from the start of input on, each with its own matcher. */
    public static kotlin.sequences.Sequence<g_2> b(i_2 regex, CharSequence input) {
        Pattern pattern = regex.nativePattern;
        return () -> new java.util.Iterator<g_2>() {
            private int from = 0;
            // The first match is searched as soon as an iterator is made; Kotlin's findAll waits
            // until hasNext or next is called.
            private g_2 next = advance();

            private g_2 advance() {
                if (from > input.length()) {
                    return null;
                }
                Matcher m = pattern.matcher(input);
                if (!m.find(from)) {
                    return null;
                }
                from = m.end() == m.start() ? m.end() + 1 : m.end();
                return new g_2(m, input);
            }

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public g_2 next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                g_2 current = next;
                next = advance();
                return current;
            }
        };
    }
}
