/*
 * Turns a greyscale plane into QR text and sends scan outcomes to callbacks. decodeQrFromBytes
 * clamps the dimensions to what the buffer really holds before handing it to the reader, and gives
 * null for bad sizes. handleScanResult shares one handled flag across calls, so only the first
 * non-blank text reaches onDecoded.
 */
package qrscan;

import crypto.params.r0_2;

import w2.v0_2;

/**
 * The scanner's decode and result steps (moved out of QrScanner, same bodies): a camera or image
 * Y plane to text, and the first non-blank result to onDecoded.
 */
public final class QrScanResults
{
	private QrScanResults()
	{
	}

	/** Decodes a QR code from a greyscale byte buffer; null when nothing is found or decoding fails. */
	public static final String decodeQrFromBytes(int rowStride, int width, int height, byte[] yPlane)
	{
		// Positive row stride is required before it is used as a divisor below.
		if (rowStride > 0 && width > 0 && height > 0)
		{
			// The width cannot exceed the row stride: with stride 640 and width 700, w is 640, so
			// one row never runs into the next.
			int w = Math.min(rowStride, width);
			// This caps the second dimension at the number of whole rowStride-byte rows in the buffer.
			// 307200 bytes at row stride 640 gives 480.
			int h = Math.min(height, yPlane.length / rowStride);
			// h is 0 when the buffer holds less than one full row, for example 500 bytes at stride
			// 640, and then the method returns null.
			if (w > 0 && h > 0)
			{
				ig.e_2 source = new ig.e_2(yPlane, rowStride, h, w, h);
				lg.a_2 reader = new lg.a_2();
				try
				{
					r0_2 bitmap = new r0_2(new jg.d_2(source));
					// The reader gets exactly one hint, TRY_HARDER set to true, and the decoded
					// text is read from the result's b_3 field as a String.
					return (String)reader.a(bitmap, bj.b0_2.A(new aj.k(ig.b_2.TRY_HARDER, Boolean.TRUE))).b_3;
				}
				catch (Exception e)
				{
					// Any decode exception becomes null, so callers cannot tell an error from
					// "nothing found".
					return null;
				}
			}
		}
		return null;
	}

	/** First non-blank result wins; later results are ignored. */
	public static final void handleScanResult(kotlin.jvm.functions.Function1 onNothingFound, kotlin.jvm.functions.Function1 onDecoded, v0_2 handled, String result)
	{
		// Once handled is true, every later result, success or failure, is dropped.
		if (!((Boolean)handled.getValue()).booleanValue())
		{
			// A null or blank result reports the fixed message and leaves handled false, so a
			// later result can still succeed.
			if (result != null && !kotlin.text.StringsKt.isBlank(result))
			{
				// This is set before onDecoded runs, so a result that arrives during that callback
				// is ignored.
				handled.setValue(Boolean.TRUE);
				// The text is passed on untrimmed, because only its blankness was tested.
				onDecoded.invoke(result);
			}
			else
			{
				onNothingFound.invoke("No QR code found in that image.");
			}
		}
	}
}
