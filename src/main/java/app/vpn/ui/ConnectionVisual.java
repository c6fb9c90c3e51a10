/*
 * Holds three required text values and an optional icon as one immutable value, with equality,
 * hashing and a readable string built from all four fields.
 */
package app.vpn.ui;

public final class ConnectionVisual {
    public final an.i0_2 title;
    public final an.i0_2 detail;
    public final an.i0_2 actionLabel;
    public final a4.g_2 icon;

    /**
     * Throws through Intrinsics if title, detail or actionLabel is null. The icon is not checked,
     * so it is the only field the other methods must treat as nullable.
     */
    public ConnectionVisual(an.i0_2 title, an.i0_2 detail, an.i0_2 actionLabel, a4.g_2 icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        this.title = title;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionVisual)) {
            return false;
        }
        ConnectionVisual that = (ConnectionVisual) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which also counts two
        // null icons as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(actionLabel, that.actionLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the a field of each text value, title first, through b.b_2.f with 31 as the last
        // argument. The icon then adds its own hash, or 0 when it is null.
        int partial = b.b_2.f(b.b_2.f(title.a.hashCode() * 31, detail.a, 31), actionLabel.a, 31);
        return (icon == null ? 0 : icon.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        return "ConnectionVisual(title=" + title + ", detail=" + detail + ", actionLabel=" + actionLabel + ", icon=" + icon + ")";
    }
}
