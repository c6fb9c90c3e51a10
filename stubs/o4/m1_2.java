// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name): e = LocalClipboardManager, i = LocalFocusManager, s = LocalUriHandler.
package o4;

public final class m1_2 {
    /** LocalClipboardManager: a clipboard over the host context's ClipboardManager. */
    public static final w2.t_2<Object> e = new w2.t_2<>(() -> {
        Object ctx = hostContext();
        return ctx instanceof android.content.Context ? new i_2((android.content.Context) ctx) : null;
    }, true);
    /** LocalFocusManager. */
    public static final w2.t_2<Object> i = new w2.t_2<>(() -> new s3.o_2());
    /** LocalUriHandler: opens the uri with an ACTION_VIEW intent from the host context. */
    public static final w2.t_2<Object> s = new w2.t_2<>(() -> (r0_2) uri -> {
        Object ctx = hostContext();
        if (ctx instanceof android.content.Context) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            if (!(ctx instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ((android.content.Context) ctx).startActivity(intent);
        }
    }, true);
    /** LocalSoftwareKeyboardController. */
    public static final w2.t_2<Object> r = new w2.t_2<>(() -> new n1_2());

    private m1_2() {
    }

    private static Object hostContext() {
        w2.ComposeHost host = w2.ComposeHost.current();
        return host == null ? null : host.context();
    }
}
