/*
 * Two composables written in the low-level composer form. QrScanSection builds a box holding
 * CameraScanner, then a column with a toggle row, an optional error text and an image-pick button.
 * Both decode paths report through ResultCallback objects that share one handled flag, and
 * CameraScanner's onUnavailable writes into cameraError. CameraScanner reads the camera permission
 * and asks for it through CameraPermissionRequest. Only with permission does it build a
 * single-thread executor, a preview view and the bind and enable tasks. Throughout, each slot
 * value is compared with the empty marker and rebuilt when equal or when a captured key reports a
 * change.
 */
package qrscan;

import aj.b0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.v_2;

import app.dispatch2.TaskRunner;
import app.textcontextmenu.CameraExecutorEffect;
import app.textcontextmenu.PreviewViewFactory;
import app.vpn.ui.ComposeSlotLambda;
import app.vpn.ui.ScreenBlock;
import app.vpn.ui.StateAction;
import app.vpn.ui.ValueChangeHandler;
import activity.compose.MultiCaseSuspendLambda;

import g3.h_2;
import g3.n_2;

import j5.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m3.q_2;

import n5.i_2;

import p1.o_2;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.p0_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

import u3.a0_2;
import u3.t_2;

import util.ComposeLayoutHelper;

import ui.insets.n1_2;
import ui.insets.o1_2;
import ui.insets.r_2;
import ui.insets.s1_2;
import ui.insets.z_2;

import w2.f0_2;
import w2.i1_2;
import w2.m1_2;
import w2.v0_2;

import y4.n0_2;

/**
 * The camera scanner and the scan section (camera switch plus image picker), moved out of QrScanner
 * with the same bodies: the scan route (app.ui.ContentLambda2) builds the section, while QrScanner's
 * config QR code is reached from the config routes.
 */
public abstract class CameraScanScreen
{

	/**
	 * Built once at class load and passed as the last object argument of the s6_2.b call that
	 * carries onScanQr.
	 */
	public static final h_2 composeKey = new h_2(new ComposeSlotLambda(12), false, -1604776052);

	/**
	 * Camera preview that asks for the camera permission and hands decoded
	 * text to [onDecoded]; nothing is shown while the permission is missing.
	 */
	public static final void CameraScanner(kotlin.jvm.functions.Function1 onDecoded, kotlin.jvm.functions.Function1 onUnavailable, boolean enabled, q_2 modifier, f0_2 composer, int changed)
	{
		composer.c0(1223501385);
		// Change bits are computed here only for onDecoded (4 or 2) and enabled (256 or 128), the
		// larger value meaning changed. Bits for onUnavailable and modifier come solely from the
		// caller's changed.
		int dirty = changed | (composer.h(onDecoded) ? 4 : 2) | (composer.g(enabled) ? 256 : 128);
		m1_2 updateScope;
		// Worked case for the test below. QrScanSection passes changed 3120, whose bits 16 and
		// 1024 fall inside the 0x493 mask. If onDecoded reports 2 and enabled 128, dirty & 0x493
		// is 1024 + 16 + 2 + 128 = 1170, so the second argument is false. A changed flag, 4 or
		// 256, lies outside the mask and drops the 2 or the 128, so the sum no longer equals 1170.
		ScanContentCallback restart;
		// The body is skipped only when every tracked parameter's bits say "same".
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170))
		{
			// Context and lifecycle owner are read on every run of the body, and both are keys of
			// the bind task below.
			Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
			v_2 lifecycleOwner = (v_2)composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
			// The result handler and the bind task capture these holders rather than the raw
			// callbacks.
			v0_2 currentOnDecoded = w2.p_2.D(onDecoded, composer);
			v0_2 currentOnUnavailable = w2.p_2.D(onUnavailable, composer);
			Object permissionSlot = composer.P();
			w2.c_2 empty = w2.j_2.a;
			if (permissionSlot == empty)
			{
				// Permission is read only on first composition. The same holder is passed to the
				// result handler and to the request task.
				permissionSlot = w2.p_2.y(l8.a_2.a(context, "android.permission.CAMERA") == 0);
				composer.l0(permissionSlot);
			}
			v0_2 hasPermission = (v0_2)permissionSlot;
			Object requestedSlot = composer.P();
			if (requestedSlot == empty)
			{
				// requested starts false, and CameraPermissionRequest sets it true before asking.
				requestedSlot = w2.p_2.y(Boolean.FALSE);
				composer.l0(requestedSlot);
			}
			v0_2 requested = (v0_2)requestedSlot;
			// The permission launcher uses contract kind 1, while QrScanSection's image picker
			// builds kind 0.
			h.e_2 contract = new h.e_2(1);
			boolean unavailableChanged = composer.f(currentOnUnavailable);
			Object resultSlot = composer.P();
			if (unavailableChanged || resultSlot == empty)
			{
				// Rebuilt only when the onUnavailable holder reports a change.
				resultSlot = new ValueChangeHandler(hasPermission, currentOnUnavailable, 2);
				composer.l0(resultSlot);
			}
			e.g_2 launcher = tg.l.X(contract, (kotlin.jvm.functions.Function1)resultSlot, composer);
			boolean launcherChanged = composer.h(launcher);
			Object requestSlot = composer.P();
			if (launcherChanged || requestSlot == empty)
			{
				// Rebuilt when the launcher reports a change, and built with a null completion;
				// its create method supplies a fresh completion for each run.
				requestSlot = new CameraPermissionRequest(launcher, hasPermission, requested, null);
				composer.l0(requestSlot);
			}
			kotlin.Unit unit = b0_2.a;
			// Keyed on the constant unit, like the executor effect further down.
			w2.p_2.g(unit, (kotlin.jvm.functions.Function2)requestSlot, composer);
			// Without permission, a restart is registered and the call returns before any executor
			// or preview is created, so nothing is drawn.
			if (!(Boolean)hasPermission.getValue())
			{
				updateScope = composer.t();
				if (updateScope != null)
				{
					// Kind 0 restart for the no-permission path. Because of the return below, the
					// kind 1 registration at the end of the method is not reached.
					restart = new ScanContentCallback(onDecoded, onUnavailable, enabled, modifier, changed, 0);
					updateScope.d = restart;
				}
				return;
			}
			Object executorSlot = composer.P();
			if (executorSlot == empty)
			{
				// One single-thread executor is kept for the lifetime of this call in composition.
				executorSlot = Executors.newSingleThreadExecutor();
				composer.l0(executorSlot);
			}
			ExecutorService executor = (ExecutorService)executorSlot;
			boolean executorChanged = composer.h(executor);
			Object disposeSlot = composer.P();
			if (executorChanged || disposeSlot == empty)
			{
				// Captures the same executor the bind task receives, so both refer to one worker
				// thread.
				disposeSlot = new CameraExecutorEffect(executor);
				composer.l0(disposeSlot);
			}
			// The effect is keyed on a constant, so this registration is not redone on
			// recomposition.
			w2.p_2.d(unit, (kotlin.jvm.functions.Function1)disposeSlot, composer);
			Object previewSlot = composer.P();
			if (previewSlot == empty)
			{
				// The preview view is created once and reused; FILL_CENTER is set only at
				// creation.
				g1.l view = new g1.l(context);
				previewSlot = view;
				view.setScaleType(g1.j_2.FILL_CENTER);
				composer.l0(previewSlot);
			}
			g1.l previewView = (g1.l)previewSlot;
			Object boundSlot = composer.P();
			if (boundSlot == empty)
			{
				// bound starts null and is handed to both the bind task and the enabled task, so
				// both work on the same holder.
				boundSlot = w2.p_2.y(null);
				composer.l0(boundSlot);
			}
			v0_2 bound = (v0_2)boundSlot;
			// Always true here, because a false value returned earlier.
			Boolean permissionKey = (Boolean)hasPermission.getValue();
			// The bind task is rebuilt if the context, either callback holder, the view, the
			// executor or the lifecycle owner changes.
			boolean bindChanged = composer.h(context) | composer.f(currentOnUnavailable) | composer.h(previewView) | composer.h(executor) | composer.f(currentOnDecoded) | composer.h(lifecycleOwner);
			Object bindSlot = composer.P();
			if (bindChanged || bindSlot == empty)
			{
				l0_2 bindTask = new l0_2(lifecycleOwner, context, currentOnUnavailable, previewView, executor, currentOnDecoded, bound, null);
				composer.l0(bindTask);
				bindSlot = bindTask;
			}
			// The bind task is keyed on the permission value, so it starts once permission becomes
			// true.
			w2.p_2.g(permissionKey, (kotlin.jvm.functions.Function2)bindSlot, composer);
			Boolean enabledKey = enabled;
			// The cast assumes bound holds a j0.k or null.
			j0.k camera = (j0.k)bound.getValue();
			// The enabled "changed" bit is 256; 128 means the same.
			boolean enabledChanged = (dirty & 0x380) == 256;
			Object enabledSlot = composer.P();
			if (enabledChanged || enabledSlot == empty)
			{
				// The enabled value is captured as a plain boolean at build time, which is why a
				// change in enabled must rebuild this task.
				enabledSlot = new MultiCaseSuspendLambda(enabled, bound, null);
				composer.l0(enabledSlot);
			}
			// The key includes the bound camera, which starts null. The task therefore reruns once
			// binding succeeds, as well as when enabled flips.
			w2.p_2.f(enabledKey, camera, (kotlin.jvm.functions.Function2)enabledSlot, composer);
			boolean previewChanged = composer.h(previewView);
			Object factorySlot = composer.P();
			if (previewChanged || factorySlot == empty)
			{
				// Wraps the one preview view created above and is rebuilt only if that view object
				// reports a change.
				factorySlot = new PreviewViewFactory(previewView);
				composer.l0(factorySlot);
			}
			// The caller's modifier goes to i_2.b unchanged, together with the factory.
			i_2.b((kotlin.jvm.functions.Function1)factorySlot, modifier, null, composer, 48);
		}
		else
		{
			composer.V();
		}
		// Kind 1 restart, reached after the body runs or is skipped. Like kind 0, it carries the
		// caller's changed rather than dirty.
		updateScope = composer.t();
		if (updateScope == null) return;
		restart = new ScanContentCallback(onDecoded, onUnavailable, enabled, modifier, changed, 1);
		updateScope.d = restart;
	}

	/** Camera scanner with a switch to start it and a button that picks an image to decode instead. */
	public static final void QrScanSection(kotlin.jvm.functions.Function1 onDecoded, kotlin.jvm.functions.Function1 onNothingFound, f0_2 composer, int changed)
	{
		composer.c0(-1306967048);
		// onDecoded reports 4 or 2 and onNothingFound 32 or 16. With both unchanged and the
		// caller's bits clear, dirty & 0x13 is 2 + 16 = 18, which makes the test's second argument
		// false. A 4 or a 32 falls outside the 0x13 mask, so either change breaks the match.
		int dirty = changed | (composer.h(onDecoded) ? 4 : 2) | (composer.h(onNothingFound) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18))
		{
			// One flag is shared by the camera and image paths, so whichever decodes first wins.
			Object handledSlot = composer.P();
			w2.c_2 empty = w2.j_2.a;
			if (handledSlot == empty)
			{
				handledSlot = w2.p_2.y(Boolean.FALSE);
				composer.l0(handledSlot);
			}
			v0_2 handled = (v0_2)handledSlot;
			Object enabledSlot = composer.P();
			if (enabledSlot == empty)
			{
				// The camera starts switched off until the toggle is used.
				enabledSlot = w2.p_2.y(Boolean.FALSE);
				composer.l0(enabledSlot);
			}
			// cameraEnabled feeds CameraScanner's enabled argument and is also given to the
			// toggle's action and to its label block.
			v0_2 cameraEnabled = (v0_2)enabledSlot;
			Object errorStateSlot = composer.P();
			if (errorStateSlot == empty)
			{
				// A null value means the camera is usable. A message set through onUnavailable
				// removes the scanner and its toggle.
				errorStateSlot = w2.p_2.y(null);
				composer.l0(errorStateSlot);
			}
			v0_2 cameraError = (v0_2)errorStateSlot;
			// 0x70 isolates onNothingFound's bits and 0xe isolates onDecoded's. Their changed
			// values are 32 and 4, so a change in either callback rebuilds the image callback.
			int nothingFoundBits = dirty & 0x70;
			int decodedBits = dirty & 0xe;
			// The image callback is rebuilt when either caller callback changes.
			int imageInvalid = (nothingFoundBits == 32 ? 1 : 0) | (decodedBits == 4 ? 1 : 0);
			Object imageResultSlot = composer.P();
			if (imageInvalid != 0 || imageResultSlot == empty)
			{
				// Kind 0 serves the image path. It captures the raw callbacks, which is why their
				// change bits decide when it is rebuilt.
				imageResultSlot = new ResultCallback(onNothingFound, onDecoded, handled, 0);
				composer.l0(imageResultSlot);
			}
			kotlin.jvm.functions.Function1 onImageResult = (kotlin.jvm.functions.Function1)imageResultSlot;
			Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
			v0_2 currentOnImageResult = w2.p_2.D(onImageResult, composer);
			h.e_2 contract = new h.e_2(0);
			// The decoder is rebuilt when the image-callback holder or the context reports a
			// change.
			boolean pickerChanged = composer.f(currentOnImageResult) | composer.h(context);
			Object pickerSlot = composer.P();
			if (pickerChanged || pickerSlot == empty)
			{
				pickerSlot = new app.flow.PickedImageQrDecoder(context, currentOnImageResult);
				composer.l0(pickerSlot);
			}
			e.g_2 launcher = tg.l.X(contract, (kotlin.jvm.functions.Function1)pickerSlot, composer);
			boolean launcherChanged = composer.h(launcher);
			Object pickSlot = composer.P();
			if (launcherChanged || pickSlot == empty)
			{
				// TaskRunner kind 6 holds the picker launcher and becomes onScanQr, the first
				// argument of the s6_2.b call at the end.
				pickSlot = new TaskRunner(6, launcher);
				composer.l0(pickSlot);
			}
			kotlin.jvm.functions.Function0 onScanQr = (kotlin.jvm.functions.Function0)pickSlot;
			// fullModifier is shared by the box, the scanner and the column.
			z_2 fullModifier = s1_2.c;
			q_2 boxModifier = o_2.d(fullModifier, t_2.b, a0_2.b);
			l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, false);
			// The node setup from here through the modifier setter repeats for the column and the
			// row, which differ only in measure policy and modifier.
			int boxHash = Long.hashCode(composer.T);
			i1_2 boxLocals = composer.l();
			q_2 boxMaterialized = m3.a_2.c(boxModifier, composer);
			kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
			composer.e0();
			if (composer.S) composer.k(nodeFactory);
			else composer.o0();
			kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
			w2.p_2.F(boxPolicy, setMeasurePolicy, composer);
			kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
			w2.p_2.F(boxLocals, setLocals, composer);
			Integer boxHashKey = boxHash;
			kotlin.jvm.functions.Function2 setHash = n4.g_2.g;
			w2.p_2.F(boxHashKey, setHash, composer);
			kotlin.jvm.functions.Function1 reuse = n4.g_2.h;
			w2.p_2.B(composer, reuse);
			kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
			w2.p_2.F(boxMaterialized, setModifier, composer);
			// With an error set, CameraScanner leaves composition entirely.
			if ((String)cameraError.getValue() == null)
			{
				composer.b0(-1242761569);
				// The same test as imageInvalid, so the camera and image callbacks are always
				// rebuilt together.
				int decodeInvalid = (decodedBits == 4 ? 1 : 0) | (nothingFoundBits == 32 ? 1 : 0);
				Object decodedSlot = composer.P();
				if (decodeInvalid != 0 || decodedSlot == empty)
				{
					// Kind 1 serves the camera path and shares the handled holder with kind 0.
					decodedSlot = new ResultCallback(onNothingFound, onDecoded, handled, 1);
					composer.l0(decodedSlot);
				}
				kotlin.jvm.functions.Function1 onCameraDecoded = (kotlin.jvm.functions.Function1)decodedSlot;
				Object onError = composer.P();
				if (onError == empty)
				{
					// Built only once, since its one capture, cameraError, is itself created once
					// above. Kind 27 is what CameraScanner receives as onUnavailable.
					onError = new ui.DialogActionLambda(cameraError, 27);
					composer.l0(onError);
				}
				kotlin.jvm.functions.Function1 onCameraUnavailable = (kotlin.jvm.functions.Function1)onError;
				boolean scanning = (Boolean)cameraEnabled.getValue();
				// 3120 is 48 + 3072, which sets bits in the 0x70 and 0x1C00 ranges that
				// CameraScanner does not compute itself. These include the 16 and 1024 that its
				// 0x493 test looks for.
				CameraScanner(onCameraDecoded, onCameraUnavailable, scanning, fullModifier, composer, 3120);
				composer.p(false);
			}
			else
			{
				composer.b0(-1242529968);
				composer.p(false);
			}
			q_2 columnModifier = v1.c_2.u(fullModifier, 16);
			r_2 columnPolicy = v1.q_2.a(v1.h_2.g, m3.b_2.n, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			i1_2 columnLocals = composer.l();
			q_2 columnMaterialized = m3.a_2.c(columnModifier, composer);
			composer.e0();
			if (composer.S) composer.k(nodeFactory);
			else composer.o0();
			w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
			w2.p_2.F(columnLocals, setLocals, composer);
			ComposeLayoutHelper.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
			w2.p_2.F(columnMaterialized, setModifier, composer);
			z_2 widthModifier = s1_2.a;
			o1_2 rowPolicy = n1_2.a(v1.h_2.b, m3.b_2.j, composer, 6);
			int rowHash = Long.hashCode(composer.T);
			i1_2 rowLocals = composer.l();
			q_2 rowMaterialized = m3.a_2.c(widthModifier, composer);
			composer.e0();
			if (composer.S) composer.k(nodeFactory);
			else composer.o0();
			w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
			w2.p_2.F(rowLocals, setLocals, composer);
			ComposeLayoutHelper.setHashAndReuse(rowHash, composer, setHash, composer, reuse);
			w2.p_2.F(rowMaterialized, setModifier, composer);
			// The toggle row is emitted only while cameraError is null, the same test that gates
			// the scanner.
			if ((String)cameraError.getValue() == null)
			{
				composer.b0(-1137020599);
				Object toggleSlot = composer.P();
				if (toggleSlot == empty)
				{
					// Built once over cameraEnabled and passed to s6_2.i together with ScreenBlock
					// kind 11, which is built over the same holder.
					toggleSlot = new StateAction(cameraEnabled, 2);
					composer.l0(toggleSlot);
				}
				s6_2.i((kotlin.jvm.functions.Function0)toggleSlot, null, false, null, null, n_2.d(374869439, new ScreenBlock(cameraEnabled, 11), composer), composer, 1572870,
					62);
				composer.p(false);
			}
			else
			{
				composer.b0(-1136619862);
				composer.p(false);
			}
			// This closes the row. The next two p(true) calls close the column, then the outer
			// box, in the reverse order they were opened.
			composer.p(true);
			// Read again after the row is closed, so the error text is emitted inside the column,
			// after the row.
			String cameraError2 = (String)cameraError.getValue();
			if (cameraError2 == null)
			{
				composer.b0(-32443425);
				composer.p(false);
			}
			else
			{
				composer.b0(-32443424);
				long dangerColor = t_2.d;
				n0_2 errorStyle = ((ua_2)composer.j(va_2.a)).k;
				l9_2.b(cameraError2, null, dangerColor, 0L, null, null, 0L, new k(3), 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 130042);
				composer.p(false);
			}
			// This button launches the image picker, whose result goes through the same handled
			// flag.
			s6_2.b(onScanQr, null, false, null, null, null, null, null, null, composeKey, composer, 805306368, 510);
			composer.p(true);
			composer.p(true);
		}
		else
		{
			composer.V();
		}
		m1_2 updateScope = composer.t();
		// Registered on both paths; QrScanSectionRestart carries the caller's changed, not dirty.
		if (updateScope != null) updateScope.d = new QrScanSectionRestart(onDecoded, onNothingFound, changed);
	}
}
