/*
 * Holds an immutable snapshot of a camera that has closed: its id, the reason, the retry count and
 * duration, the exception and error code, and how long it spent open, active and closing. All nine
 * fields are public finals fixed in the constructor, and equals, hashCode and toString each cover
 * all nine.
 */
package app.camera;

/**
 * CameraState representing the state of the CameraDevice when closed.
 */
public final class CameraClosedState extends d0.y1_2 {

    /**
     * Required: the constructor rejects null here, and hashCode calls its hashCode directly.
     */
    public final String cameraId;

    /**
     * Required like cameraId. equals compares it by reference with !=, so two reasons match only
     * when they are the same instance.
     */
    public final d0.u2_2 cameraClosedReason;

    /**
     * May be null, as may every field below. Each null adds 0 to hashCode and prints as null in
     * toString.
     */
    public final Integer cameraRetryCount;

    public final f0.d_2 cameraRetryDurationNs;

    public final Throwable cameraException;

    public final f0.d_2 cameraOpenDurationNs;

    public final f0.d_2 cameraActiveDurationNs;

    public final f0.d_2 cameraClosingDurationNs;

    public final c0.j_2 cameraErrorCode;

    public CameraClosedState(
            String cameraId,
            d0.u2_2 cameraClosedReason,
            Integer cameraRetryCount,
            f0.d_2 cameraRetryDurationNs,
            Throwable cameraException,
            f0.d_2 cameraOpenDurationNs,
            f0.d_2 cameraActiveDurationNs,
            f0.d_2 cameraClosingDurationNs,
            c0.j_2 cameraErrorCode) {

        // Only these two are checked, and hashCode dereferences both without a null guard, so the
        // checks keep it from throwing later. The other seven are stored as given, nulls included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraClosedReason, "cameraClosedReason");

        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraClosedState)) {
            return false;
        }
        CameraClosedState that = (CameraClosedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraId, that.cameraId)) {
            return false;
        } else if (this.cameraClosedReason != that.cameraClosedReason) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraRetryCount, that.cameraRetryCount)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraRetryDurationNs, that.cameraRetryDurationNs)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraException, that.cameraException)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraOpenDurationNs, that.cameraOpenDurationNs)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraActiveDurationNs, that.cameraActiveDurationNs)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraClosingDurationNs, that.cameraClosingDurationNs)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraErrorCode, that.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition. With all
        // seven nullable fields null, the result is (31 * cameraId.hashCode() +
        // cameraClosedReason.hashCode()) * 31^7, since each remaining step only multiplies by 31.
        int result = this.cameraId.hashCode();
        result = 31 * result + this.cameraClosedReason.hashCode();
        result = 31 * result + (this.cameraRetryCount == null ? 0 : this.cameraRetryCount.hashCode());
        // The durations hash only their long field a, and the error code only its int field a.
        // equals instead compares these objects with their own equals.
        result = 31 * result + (this.cameraRetryDurationNs == null ? 0 : Long.hashCode(this.cameraRetryDurationNs.a));
        result = 31 * result + (this.cameraException == null ? 0 : this.cameraException.hashCode());
        result = 31 * result + (this.cameraOpenDurationNs == null ? 0 : Long.hashCode(this.cameraOpenDurationNs.a));
        result = 31 * result + (this.cameraActiveDurationNs == null ? 0 : Long.hashCode(this.cameraActiveDurationNs.a));
        result = 31 * result + (this.cameraClosingDurationNs == null ? 0 : Long.hashCode(this.cameraClosingDurationNs.a));
        result = 31 * result + (this.cameraErrorCode == null ? 0 : Integer.hashCode(this.cameraErrorCode.a));
        return result;
    }

    @Override
    public String toString() {
        // The id is passed through c0.q_2.b rather than appended directly; the other fields print
        // with their own toString.
        return "CameraStateClosed"
                + "(cameraId=" + c0.q_2.b(this.cameraId)
                + ", cameraClosedReason=" + this.cameraClosedReason
                + ", cameraRetryCount=" + this.cameraRetryCount
                + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs
                + ", cameraException=" + this.cameraException
                + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs
                + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs
                + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs
                + ", cameraErrorCode=" + this.cameraErrorCode
                + ")";
    }
}
