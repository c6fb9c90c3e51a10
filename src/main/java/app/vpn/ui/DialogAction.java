/*
 * Value object for one dialog action: a required label, an optional icon and a color packed into a
 * long. equals compares the color through u3.t_2.c, and toString formats it through u3.t_2.i,
 * rather than using the raw long.
 */
package app.vpn.ui;

import a4.g_2;
import an.i0_2;
import app.ads.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogAction {
    public final i0_2 actionString;
    public final long color;
    public final g_2 imageVector;

    public DialogAction(i0_2 actionString, g_2 imageVector, long color) {
        // Only the label is checked for null; imageVector may be null, and hashCode maps it to 0.
        Intrinsics.checkNotNullParameter(actionString, "actionString");
        this.actionString = actionString;
        this.imageVector = imageVector;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAction)) {
            return false;
        }
        DialogAction dialogAction = (DialogAction) obj;
        return Intrinsics.areEqual(this.actionString, dialogAction.actionString) && Intrinsics.areEqual(this.imageVector, dialogAction.imageVector) && u3.t_2.c(this.color, dialogAction.color);
    }

    @Override
    public final int hashCode() {
        // Computed as (actionString.a.hashCode() * 31 + iconHash) * 31 + Long.hashCode(color); the
        // label's hash comes from its field a, not from actionString.hashCode().
        return Long.hashCode(this.color) + (((this.imageVector == null ? 0 : this.imageVector.hashCode()) + (this.actionString.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogAction(actionString=");
        sb.append(this.actionString);
        sb.append(", imageVector=");
        sb.append(this.imageVector);
        sb.append(", color=");
        return ObjectUtils.appendClosing(sb, u3.t_2.i(this.color), ")");
    }
}
