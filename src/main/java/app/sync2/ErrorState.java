/*
 * Error message state whose equality, hashing and toString depend only on the message, so two
 * errors with the same text are equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ConfigState {
    public final String message;

    public ErrorState(String message) {
        super();
        // The message must be non-null because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
