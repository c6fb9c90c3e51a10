package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress variant of ConfigState. Two instances are equal exactly when their messages are equal.
 */
public final class ProgressState extends ConfigState {
    public final String message;

    public ProgressState(String message) {
        super();
        // A null message throws at construction.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ProgressState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Progress(message=" + this.message + ")";
    }
}
