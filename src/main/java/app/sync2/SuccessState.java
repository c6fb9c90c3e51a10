/*
 * Success message state whose equality, hashing and toString depend only on the message, so two
 * successes with the same text are equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ConfigState {
    public final String message;

    public SuccessState(String message) {
        super();
        // The message must be non-null because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SuccessState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Success(message=" + this.message + ")";
    }
}
