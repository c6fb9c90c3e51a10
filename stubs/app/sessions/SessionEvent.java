// Stand-in for com.google.firebase.sessions.SessionEvent (renamed).
package app.sessions;

public class SessionEvent {
    /**
     * The event type is always SESSION_START in this stub, while Firebase's SessionEvent takes it
     * as a constructor argument.
     */
    public final EventType eventType = EventType.SESSION_START;
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent(Object sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
