// Stand-in for androidx.compose.ui.text.SaversKt (shrunk name): a AnnotatedString saver, p TextRange saver, a(value, saver, scope) = save.
package y4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 {
    /** AnnotatedStringSaver: save = the text, restore = AnnotatedString(text). */
    public static final Saver a = new Saver(v -> ((g_2) v).b, v -> new g_2((String) v));
    /** TextRange saver: save = [start, end], restore = the packed range. */
    public static final Saver p = new Saver(v -> java.util.Arrays.asList(m0_2.start(((m0_2) v).a), m0_2.end(((m0_2) v).a)),
            v -> new m0_2(m0_2.pack((Integer) ((java.util.List) v).get(0), (Integer) ((java.util.List) v).get(1))));

    private d0_2() {
    }

    /** A saver: b = save, c = restore (Function1s). */
    public static final class Saver {
        public final kotlin.jvm.functions.Function1 b;
        public final kotlin.jvm.functions.Function1 c;

        Saver(kotlin.jvm.functions.Function1 save, kotlin.jvm.functions.Function1 restore) {
            this.b = save;
            this.c = restore;
        }
    }

    /** save(value, saver, scope): null stays null. */
    public static Object a(Object value, Saver saver, Object scope) {
        // scope is ignored here.
        return value == null ? null : saver.b.invoke(value);
    }
}
