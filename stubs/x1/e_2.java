// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (shrunk name): count items with key/contentType functions and c = item content.
package x1;

public final class e_2 {
    public final int count;
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    /** itemContent: (LazyItemScope, index, composer, changed). */
    public final Object c;

    public e_2(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        this.count = count;
        this.a = key;
        this.b = contentType;
        this.c = itemContent;
    }
}
