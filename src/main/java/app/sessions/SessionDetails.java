/*
 * Value holding a session id, the first session's id, a session index and a start timestamp. It
 * compares on all four, and the bitmask constructor used by its serializer requires every field.
 */
package app.sessions;

public final class SessionDetails {

    public static final app.sessions.SessionDetailsCompanion Companion = new app.sessions.SessionDetailsCompanion();

    public final java.lang.String sessionId;

    public final java.lang.String firstSessionId;

    public final int sessionIndex;

    public final long sessionStartTimestampUs;

    public SessionDetails(java.lang.String sessionId, java.lang.String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        super();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sessions.SessionDetails)) {
            return false;
        }
        app.sessions.SessionDetails sessionDetails = (app.sessions.SessionDetails) other;
        // Strings are compared with areEqual, which accepts nulls on either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31 and feeds it with firstSessionId and sessionIndex
        // through b.b_2.f and b.d3_2.e. The timestamp's Long.hashCode is added last.
        return java.lang.Long.hashCode(this.sessionStartTimestampUs) + b.d3_2.e(this.sessionIndex, b.b_2.f(this.sessionId.hashCode() * 31, this.firstSessionId, 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }

    // Used by the generated serializer; all four fields are required.
    public SessionDetails(int seen, java.lang.String sessionId, java.lang.String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // 15 sets one bit per field. For example, seen 7 lacks the timestamp bit, so
        // MissingFieldException is thrown and no field is assigned.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, app.sessions.SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
