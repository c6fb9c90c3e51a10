/*
 * Persists SessionData as UTF-8 JSON text using the SessionData serializer. A missing or new store
 * gets a record holding fresh session details from the generator and no background time or map.
 * Reads decode all stored bytes, and writes encode the whole record at once.
 */
package app.sessions;

import java.io.FileInputStream;
import java.io.IOException;

public final class SessionDataSerializer implements n6.t0_2 {
    public final app.sessions.RoutingRule sessionGenerator;

    public SessionDataSerializer(app.sessions.RoutingRule routingRule) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingRule, "sessionGenerator");
        this.sessionGenerator = routingRule;
    }

    @Override
    public final Object getDefaultValue() {
        return new app.sessions.SessionData(this.sessionGenerator.createSessionDetails(null), null, null);
    }

    @Override
    public final Object readFrom(FileInputStream input) throws n6.b_2 {
        try {
            dl.c_2 json = dl.c_2.d;
            // Decodes the bytes from j0.c_2.M as UTF-8 before parsing.
            String text = kotlin.text.StringsKt.decodeToString(j0.c_2.M(input));
            return (app.sessions.SessionData) json.b(text, (kotlinx.serialization.KSerializer) app.sessions.SessionData.Companion.serializer());
        } catch (Exception exc) {
            throw new n6.b_2("Cannot parse session data", exc);
        }
    }

    @Override
    public final void writeTo(Object t, n6.c1_2 output) throws IOException {
        app.sessions.SessionData sessionData = (app.sessions.SessionData) t;
        // The whole JSON document goes out in a single write.
        output.write(kotlin.text.StringsKt.encodeToByteArray(dl.c_2.d.d((kotlinx.serialization.KSerializer) app.sessions.SessionData.Companion.serializer(), sessionData)));
    }
}
