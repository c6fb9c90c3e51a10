/*
 * Feeds a LazyColumn one row per LogMessage in the captured list. The one-argument invoke
 * registers the rows and hands over this object, wrapped in g3.h_2, as the content that the
 * four-argument invoke runs for each index.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.config.LogMessage;
import java.util.List;

/**
 * The Logs tab's list (LazyColumn content of AppScreensKt.LogsPanel): as list content (kind 0) one
 * item per log line, keyed by its id; as item content (kind 1) the line's time and message.
 */
public final class LogListContent implements kotlin.jvm.functions.Function1<Object, Object>, pj.g_2 {
    public final List messages;

    public LogListContent(List messages) {
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x1.g_2 scope = (x1.g_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.messages;
        scope.r(list.size(), index -> ((LogMessage) list.get((Integer) index)).id, index -> null,
                new g3.h_2(this, true, -1402870373));
        return aj.b0_2.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The row is drawn only when S returns true. For example, changed 146 makes the second
        // argument false, while 147 keeps it true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            LogMessage message = (LogMessage) this.messages.get((Integer) indexArg);
            m3.q_2 lineModifier = v1.c_2.v(v1.s1_2.a, 16, 4);
            // The shown text is the timestamp, two spaces, then the message, so timestamp T and
            // message M give T  M.
            l9_2.b(message.timestamp + "  " + message.message, lineModifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ua_2) composer.j(va_2.a)).l, composer, 48, 0, 131068);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
