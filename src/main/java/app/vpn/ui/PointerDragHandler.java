/*
 * Pointer input handler that, when invoked, calls r1.p2.e with the pointer scope, a
 * ControllerCallback built from block and a variant number, and the continuation. Indexes 0 to 6
 * pass the same number as the variant, and any other index, negative ones included, passes 7. If
 * the call suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends too;
 * otherwise aj.b0_2.a is returned.
 */
package app.vpn.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

	/**
	 * Chooses the ControllerCallback variant; set once in the constructor.
	 */
	public final int index;
	/**
	 * Handed unchanged to every ControllerCallback this handler creates.
	 */
	public final s3.l block;

	public PointerDragHandler(s3.l block, int i) {
		super();
		this.index = i;
		this.block = block;
	}

	@Override
	public final Object invoke(h4.a0_2 scope, kotlin.coroutines.Continuation continuation) {
		// Each handler index installs the gesture callback with the matching variant
		switch (index) {
			case 0: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 0), continuation, 7);
				// Any result other than the suspension marker is replaced by aj.b0_2.a, so callers
				// never see the value r1.p2.e returns.
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 1: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 1), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 2: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 2), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 3: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 3), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 4: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 4), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 5: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 5), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			case 6: {
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 6), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
			default: {
				// Catch-all: for example, index 9 or -1 both build ControllerCallback(block, 7).
				Object result = r1.p2.e(scope, null, new ControllerCallback(block, 7), continuation, 7);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return aj.b0_2.a;
				}
				return result;
			}
		}
	}
}
