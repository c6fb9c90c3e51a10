/*
 * Encodes a SessionEvent as three named fields: event type, session data and application info. The
 * event type is always SESSION_START, whatever the event holds.
 */
package app.sessions;

import java.io.IOException;

public final class SessionEventEncoder implements af.d_2 {
    /**
     * Stateless, so one shared instance serves every encoding.
     */
    public static final app.sessions.SessionEventEncoder INSTANCE = new app.sessions.SessionEventEncoder();
    public static final af.c_2 EVENT_TYPE_KEY;
    public static final af.c_2 SESSION_DATA_KEY;
    public static final af.c_2 APPLICATION_INFO_KEY;

    static {
        // Field descriptors are built once, when the class loads, and reused on every call.
        EVENT_TYPE_KEY = af.c_2.a("eventType");
        SESSION_DATA_KEY = af.c_2.a("sessionData");
        APPLICATION_INFO_KEY = af.c_2.a("applicationInfo");
    }

    @Override
    public final void a(Object p0, Object p1) throws IOException {
        app.sessions.SessionEvent value = (app.sessions.SessionEvent) p0;
        af.e_2 encoder = (af.e_2) p1;
        // Fixed value: nothing in SessionEvent can change it.
        encoder.a(EVENT_TYPE_KEY, app.sessions.EventType.SESSION_START);
        encoder.a(SESSION_DATA_KEY, value.sessionData);
        encoder.a(APPLICATION_INFO_KEY, value.applicationInfo);
    }
}
