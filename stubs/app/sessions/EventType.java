// Stand-in for com.google.firebase.sessions.EventType (renamed).
package app.sessions;

public enum EventType {
    EVENT_TYPE_UNKNOWN, SESSION_START
}
