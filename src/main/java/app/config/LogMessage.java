/*
 * Immutable log entry holding a numeric id, a timestamp string and a message string. equals
 * compares all three and hashCode combines the same three, so equal entries share a hash. Two
 * entries with identical text but different ids are not equal.
 */
package app.config;

public final class LogMessage {
    public final long id;
    public final String timestamp;
    public final String message;

    /**
     * A null timestamp or message throws; id may be any long, including zero or negative.
     */
    public LogMessage(long id, String timestamp, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogMessage)) {
            return false;
        }
        LogMessage that = (LogMessage) other;
        if (this.id != that.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31, folds in timestamp and adds the message
        // hash last.
        return this.message.hashCode() + b.b_2.f(Long.hashCode(this.id) * 31, this.timestamp, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogMessage(id=");
        builder.append(this.id);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        return b.d3_2.o(builder, ", message=", this.message, ")");
    }
}
