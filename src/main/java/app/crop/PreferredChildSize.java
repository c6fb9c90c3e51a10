/*
 * Immutable holder for a crop rect, the child size to scale to and the originally selected child
 * size, with value-based equals and hashCode over all three.
 */
package app.crop;

import android.graphics.Rect;
import android.util.Size;

/**
 * Child size to scale to, with the crop rect taken before scaling and the originally selected size.
 */
public final class PreferredChildSize {

    /**
     * May be null, and hashCode counts it as 0. The Rect is stored as given, so later changes the
     * caller makes to it show up in equals and hashCode.
     */
    public final Rect cropRect;

    public final Size childSizeToScale;

    public final Size originalSelectedChildSize;

    public PreferredChildSize(
            Rect cropRectBeforeScaling,
            Size childSizeToScale,
            Size originalSelectedChildSize) {

        // Only the two sizes are checked. hashCode dereferences them directly while guarding
        // cropRect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childSizeToScale, "childSizeToScale");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalSelectedChildSize, "originalSelectedChildSize");

        this.cropRect = cropRectBeforeScaling;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreferredChildSize)) {
            return false;
        }
        PreferredChildSize that = (PreferredChildSize)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cropRect, that.cropRect)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childSizeToScale, that.childSizeToScale)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalSelectedChildSize, that.originalSelectedChildSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null cropRect the result reduces to 31 * childSizeToScale.hashCode() +
        // originalSelectedChildSize.hashCode().
        int result = this.cropRect == null ? 0 : this.cropRect.hashCode();
        result = 31 * result + this.childSizeToScale.hashCode();
        result = 31 * result + this.originalSelectedChildSize.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The crop rect prints under the constructor's parameter name cropRectBeforeScaling, not
        // under the field name.
        return "PreferredChildSize"
                + "(cropRectBeforeScaling=" + this.cropRect
                + ", childSizeToScale=" + this.childSizeToScale
                + ", originalSelectedChildSize=" + this.originalSelectedChildSize
                + ")";
    }
}
