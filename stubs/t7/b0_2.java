// Stand-in for R8-merged static helpers under androidx.room's shrunk package (m = getColumnIndexOrThrow, b = Json { }).
package t7;

public final class b0_2 {
    private b0_2() {
    }

    /** androidx.room.util.getColumnIndexOrThrow */
    public static int m(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlinx Json(from = Json.Default) { builderAction }. */
    public static dl.w_2 b(kotlin.jvm.functions.Function1 builderAction) {
        return dl.h_2.json(builderAction);
    }

    /** kotlin.text findNext(matcher, from, input): the next match at or after from, or null. */
    public static zj.g_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new zj.g_2(matcher, input) : null;
    }
}
