/*
 * Wraps a call to CameraScanScreen.CameraScanner as a two-argument function that takes a composer
 * and an Integer. It passes along the stored callbacks, the enabled flag and the modifier.
 */
package qrscan;

import aj.b0_2;

import m3.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w2.f0_2;
import w2.p_2;

public final class ScanContentCallback implements Function2<Object, Object, Object>
{
	public final Function1 onDecoded;
	public final Function1 onUnavailable;
	public final boolean enabled;
	public final q_2 modifier;
	public final int tag;

	public ScanContentCallback(Function1 onDecoded, Function1 onUnavailable, boolean enabled, q_2 modifier, int changed, int tag)
	{
		this.tag = tag;
		this.onDecoded = onDecoded;
		this.onUnavailable = onUnavailable;
		this.enabled = enabled;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		switch (tag)
		{
			case 0:
			{
				f0_2 composer = (f0_2)p1;
				((Integer)p2).intValue();
				// The flags passed to CameraScanner come from p_2.H(3121) and not from the
				// constructor's changed parameter, which is not stored.
				int changed = p_2.H(3121);
				CameraScanScreen.CameraScanner(onDecoded, onUnavailable, enabled, modifier, composer, changed);
				break;
			}
			// This branch matches tag 0 exactly, so every tag value composes the same scanner.
			default:
			{
				f0_2 composer = (f0_2)p1;
				((Integer)p2).intValue();
				int changed = p_2.H(3121);
				CameraScanScreen.CameraScanner(onDecoded, onUnavailable, enabled, modifier, composer, changed);
				break;
			}
		}
		return b0_2.a;
	}
}
