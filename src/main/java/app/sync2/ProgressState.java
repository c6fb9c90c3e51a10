package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress variant of ConfigState. Two instances are equal exactly when their messages are equal.
 */
public final class ProgressState extends ConfigState {
    public final String message;

    /** The current time (the shrinker merged this static here). */
    public static kotlinx.datetime.Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }

    /** Shows a notice through the view model as an info line (merged static). */
    public static void notify(String text, TunnelViewModel viewModel) {
        viewModel.showMessage(new InfoState(text));
    }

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
