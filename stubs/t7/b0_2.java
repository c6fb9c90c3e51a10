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

    private static a4.g_2 lIconValue;

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 l() {
        if (lIconValue == null) {
            // Holds only a name, not the vector paths that a real material icon is built from.
            lIconValue = a4.g_2.named("Icon t7.b0_2.l");
        }
        return lIconValue;
    }

    private static a4.g_2 pIconValue;

    /** An icon getter (the settings section header's expand arrow, known by name only here). */
    public static a4.g_2 p() {
        if (pIconValue == null) {
            pIconValue = a4.g_2.named("Icon t7.b0_2.p");
        }
        return pIconValue;
    }

    /** The cache of an icon built by its caller (Filled.PowerSettingsNew, PowerButtonIcon): null until built. */
    public static a4.g_2 c;
}
