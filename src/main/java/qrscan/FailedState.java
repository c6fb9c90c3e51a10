/*
 * Holds the reason that no QR code can be shown; equality and hashing depend only on that reason.
 * Two instances with equal reasons are interchangeable as state values.
 */
package qrscan;

import app.share.QrUnavailableReason;

import kotlin.jvm.internal.Intrinsics;

/**
 * State in which no QR code can be shown for a config, carrying the reason.
 */
public final class FailedState implements ScanState
{
	public final QrUnavailableReason reason;

	public FailedState(QrUnavailableReason reason)
	{
		super();
		// A null reason is rejected here, so hashCode below can dereference it without a check.
		Intrinsics.checkNotNullParameter(reason, "reason");
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof FailedState)) return false;
		FailedState failed = (FailedState)other;
		if (!Intrinsics.areEqual(reason, failed.reason)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		return reason.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Failed(reason=" + reason + ")";
	}
}
