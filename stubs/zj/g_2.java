// Stand-in for kotlin.text.MatcherMatchResult (shrunk name; a = the matcher, a() = groupValues, b() = range).
package zj;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;
    private final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues: every group's text, "" for a group that did not take part. */
    public kotlin.collections.AbstractList<String> a() {
        return new kotlin.collections.AbstractList<String>() {
            @Override
            public int getSize() {
                return a.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = a.group(index);
                return group == null ? "" : group;
            }
        };
    }

    /** range: first and last index of the match (inclusive). */
    public wj.g_2 b() {
        return new wj.g_2(a.start(), a.end() - 1, 1);
    }

    @Override
    public String toString() {
        return "MatchResult(" + a.group() + " in " + input + ")";
    }
}
