package app.sessions;

public final class SessionData {

    public final app.sessions.SessionDetails sessionDetails;

    public final app.sessions.ParseFailure backgroundTime;

    public final java.util.Map processDataMap;

    public SessionData(app.sessions.SessionDetails sessionDetails, app.sessions.ParseFailure backgroundTime, java.util.Map processDataMap) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDetails, "sessionDetails");
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * SessionDataSerializer reads and writes through Companion.serializer().
     */
    public static final app.sessions.StringArrayResource Companion = new app.sessions.StringArrayResource();

    /**
     * Only the map field has a child serializer entry; the first two slots are null.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, oa.a_2.D(kotlin.LazyThreadSafetyMode.PUBLICATION, new t5.c_2(4))};

    /**
     * Each set mask bit swaps the argument for this record's field: 1 for details, 2 for
     * background time, 4 for the map. For example, mask 6 keeps the given details and copies the
     * other two. Null details still throw.
     */
    public static app.sessions.SessionData copy$default(app.sessions.SessionData sessionData, app.sessions.SessionDetails sessionDetails, app.sessions.ParseFailure parseFailure, java.util.Map map, int mask) {
        if ((mask & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((mask & 2) != 0) {
            parseFailure = sessionData.backgroundTime;
        }
        if ((mask & 4) != 0) {
            map = sessionData.processDataMap;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDetails, "sessionDetails");
        return new app.sessions.SessionData(sessionDetails, parseFailure, map);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sessions.SessionData)) {
            return false;
        }
        app.sessions.SessionData sessionData = (app.sessions.SessionData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionDetails, sessionData.sessionDetails) || !kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundTime, sessionData.backgroundTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.processDataMap, sessionData.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionDetails.hashCode() * 31;
        app.sessions.ParseFailure parseFailure = this.backgroundTime;
        // Null background time or map adds 0. The background time contributes Long.hashCode of its
        // value.
        int iHashCode2 = (iHashCode + (parseFailure == null ? 0 : java.lang.Long.hashCode(parseFailure.value))) * 31;
        java.util.Map map = this.processDataMap;
        return iHashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    public SessionData(int seen, app.sessions.SessionDetails sessionDetails, app.sessions.ParseFailure parseFailure, java.util.Map map) {
        // Bit 1 marks sessionDetails, the only required field. Without it the call throws, so the
        // throw null below is never reached.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, app.sessions.HealthState.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        // Absent optional fields become null whatever argument was passed. For example, seen 5
        // sets details and the map but leaves backgroundTime null.
        if ((seen & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = parseFailure;
        }
        if ((seen & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }
}
