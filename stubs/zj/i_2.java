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
}
