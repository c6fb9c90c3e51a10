/*
 * Adapts a decoded string into a call to QrScanResults.handleScanResult, passing along the two
 * callbacks and the found state it holds. The tag picks between two entry paths, which differ only
 * in a null check.
 */
package qrscan;

import aj.b0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w2.v0_2;

public final class ResultCallback implements Function1<Object, Object>
{
	public final Function1 onNothingFound;
	public final Function1 onDecoded;
	public final v0_2 found;
	public final int tag;

	public ResultCallback(Function1 onNothingFound, Function1 onDecoded, v0_2 found, int tag)
	{
		this.tag = tag;
		this.onNothingFound = onNothingFound;
		this.onDecoded = onDecoded;
		this.found = found;
	}

	@Override
	public final Object invoke(Object p1)
	{
		switch (tag)
		{
			case 0:
			{
				String barcode = (String)p1;
				// Tag 0 passes the value through unchecked, so a null string reaches
				// handleScanResult.
				QrScanResults.handleScanResult(onNothingFound, onDecoded, found, barcode);
				break;
			}
			default:
			{
				// On the camera path the value is checked with Intrinsics.checkNotNullParameter before handling.
				String barcode = (String)p1;
				Intrinsics.checkNotNullParameter(barcode, "it");
				QrScanResults.handleScanResult(onNothingFound, onDecoded, found, barcode);
				break;
			}
		}
		// Both branches return the same b0_2.a value, whatever the input was.
		return b0_2.a;
	}
}
