package app.camera

import app.sync2.KeyValueState

/**
 * The state starts as a KeyValueState holding kb and false (the camera-open half of this merged
 * class is app.camera.CameraOpenGate).
 */
class SequencedGate {
    @JvmField
    val state: ck.d_2

    constructor(kb: Set<*>) {
        state = t0.f.i(KeyValueState(kb, false))
    }
}
