/*
 * Holds two composable functions. ScanContent keeps a per-screen ScanState that starts at
 * LoadingState. It starts ConfigQrLoadTask keyed on the config id and passes it the state holder.
 * It then renders a column whose content depends on the current state. showMatrix draws a QrMatrix
 * into a square area, and caches the draw callback for each matrix.
 */
package qrscan;

import app.share.QrMatrix;
import app.share.QrTooLarge;
import app.share.QrUnavailableReason;
import app.sync2.TunnelViewModel;
import app.textcontextmenu.QrMatrixCanvas;
import app.ui.SwitchedFunction2;
import app.vpn.ui.ScreenContentLambda;

import g3.h_2;
import g3.n_2;

import j5.k;

import m3.q_2;

import p1.o_2;

import kotlin.jvm.internal.Intrinsics;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.o6_2;
import app.adsdk.internal.p0_2;
import app.adsdk.internal.p1_2;
import app.adsdk.internal.q1_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

import u3.t_2;

import ui.insets.r_2;
import ui.insets.s1_2;

import w2.f0_2;
import w2.i1_2;
import w2.j2_2;
import w2.k2_2;
import w2.m1_2;
import w2.v0_2;

import y4.n0_2;

/**
 * Compose screens for showing a config as a QR code and for scanning one
 * from the camera or from an image.
 */
public abstract class QrScanner
{

	/** Shows the QR code for a config, a progress indicator while it loads, or why no code can be shown. */
	public static final void ScanContent(TunnelViewModel viewModel, long proxyConfigId, f0_2 composer, int changed)
	{
		composer.c0(-258904526);
		// Bit 4 or 2 records whether viewModel changed, and 32 or 16 records whether proxyConfigId
		// changed. The pattern decides below whether the body can be skipped.
		int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.e(proxyConfigId) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18))
		{
			Object stateSlot = composer.P();
			LoadingState loading = LoadingState.INSTANCE;
			w2.c_2 empty = w2.j_2.a;
			// The state holder is created only on first composition and then reused, so
			// recomposition does not reset the state to loading.
			if (stateSlot == empty)
			{
				stateSlot = w2.p_2.y(loading);
				composer.l0(stateSlot);
			}
			j2_2 state = (v0_2)stateSlot;
			Long key = proxyConfigId;
			// The load task is rebuilt when the id or the view model changes, and p_2.g is keyed
			// on the id.
			boolean invalid = (dirty & 0x70) == 32 | composer.h(viewModel);
			Object effectSlot = composer.P();
			if (invalid || effectSlot == empty)
			{
				ConfigQrLoadTask continuation = new ConfigQrLoadTask(viewModel, proxyConfigId, state, null);
				composer.l0(continuation);
				effectSlot = continuation;
			}
			w2.p_2.g(key, (kotlin.jvm.functions.Function2)effectSlot, composer);
			q_2 scrollModifier = o_2.o(s1_2.c, o_2.n(composer), true);
			// The same 16 value serves as outer padding and as the vertical spacing between column
			// items.
			float padding = 16;
			q_2 paddedModifier = v1.c_2.u(scrollModifier, padding);
			m3.g_2 horizontalAlignment = m3.b_2.n;
			r_2 columnPolicy = v1.q_2.a(v1.h_2.h(padding), horizontalAlignment, composer, 54);
			int hash = Long.hashCode(composer.T);
			i1_2 localMap = composer.l();
			q_2 materialized = m3.a_2.c(paddedModifier, composer);
			kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
			composer.e0();
			if (composer.S) composer.k(nodeFactory);
			else composer.o0();
			w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
			w2.p_2.F(localMap, n4.g_2.e, composer);
			w2.p_2.F(hash, n4.g_2.g, composer);
			w2.p_2.B(composer, n4.g_2.h);
			w2.p_2.F(materialized, n4.g_2.d, composer);
			ScanState value = (ScanState)state.getValue();
			if (Intrinsics.areEqual(value, loading))
			{
				composer.b0(-1035746473);
				o6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
				composer.p(false);
			}
			else if (value instanceof ReadyState)
			{
				composer.b0(-2043276434);
				ReadyState ready = (ReadyState)value;
				String label = ready.label;
				k2_2 typographyLocal = va_2.a;
				n0_2 labelStyle = ((ua_2)composer.j(typographyLocal)).h;
				l9_2.b(label, null, 0L, 0L, null, null, 0L, new k(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130046);
				p0_2 cardColors = s6_2.q(t_2.d, composer, 6);
				s6_2.c(s1_2.a, null, cardColors, null, null, n_2.d(1898432649, new QrCardContent(ready), composer), composer, 196614, 26);
				n0_2 hintStyle = ((ua_2)composer.j(typographyLocal)).k;
				l9_2.b("Scan this from another device to import the config.", null, ((p1_2)composer.j(q1_2.a)).s, 0L, null,
					null, 0L, new k(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
				composer.p(false);
			}
			else
			{
				// ScanState is expected to be one of three states, so any other value ends the
				// group and throws.
				if (!(value instanceof FailedState))
				{
					composer.b0(-1035746759);
					composer.p(false);
					throw new a6.h_2(false);
				}
				composer.b0(-2042363949);
				QrUnavailableReason reason = ((FailedState)value).reason;
				String message;
				if (reason instanceof QrTooLarge)
				{
					QrTooLarge tooLarge = (QrTooLarge)reason;
					// For example, a byteCount of 5000 and a maxBytes of 2000 produce "This config
					// is 5000 bytes and a QR code holds at most 2000. Share it as a file instead."
					message = "This config is " + tooLarge.byteCount + " bytes and a QR code holds at most " + tooLarge.maxBytes
						+ ". Share it as a file instead.";
				}
				else
				{
					message = "This config has no shareable link form, so there is nothing to put in a QR code. Share it as a file instead.";
				}
				n0_2 messageStyle = ((ua_2)composer.j(va_2.a)).k;
				l9_2.b(message, null, 0L, 0L, null, null, 0L, new k(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046);
				composer.p(false);
			}
			composer.p(true);
		}
		else
		{
			composer.V();
		}
		m1_2 endRestartGroup = composer.t();
		// The restart lambda captures the original arguments, so a later recomposition calls this
		// function again with them.
		if (endRestartGroup != null) endRestartGroup.d = new ScreenContentLambda(viewModel, proxyConfigId, changed);
	}

	public static final void showMatrix(QrMatrix matrix, q_2 modifier, int changed, f0_2 composer, int changed2)
	{
		composer.c0(-1364340974);
		// 0x180 is always set, and the skip check then turns only on the matrix bit and the
		// changed2 flags.
		int dirty = (composer.h(matrix) ? 4 : 2) | changed2 | 0x180;
		if (composer.S(dirty & 1, (dirty & 0x93) != 146))
		{
			q_2 squareModifier = v1.c_2.h(modifier);
			boolean matrixChanged = composer.h(matrix);
			Object drawSlot = composer.P();
			// A new QrMatrixCanvas is made only when the matrix changes, so recomposing with the
			// same matrix reuses the cached draw callback.
			if (matrixChanged || drawSlot == w2.j_2.a)
			{
				drawSlot = new QrMatrixCanvas(matrix);
				composer.l0(drawSlot);
			}
			o_2.b(squareModifier, (kotlin.jvm.functions.Function1)drawSlot, composer, 0);
			// After a real composition, 4 is passed to the restart lambda in place of the caller's
			// value.
			changed = 4;
		}
		else
		{
			composer.V();
		}
		m1_2 updateScope = composer.t();
		if (updateScope != null) updateScope.d = new SwitchedFunction2(matrix, modifier, changed, changed2);
	}
}
