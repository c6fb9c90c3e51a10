package app.vpn.ui

import app.dialogs.InputStateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** waitForFlag's variant 0 (runs the state's task on the main dispatcher), moved out: app.dialogs.InputStateTask has no body. Out of the build. */
fun waitForFlagVariant0(state: InputState): suspend () -> Any? = {
        withContext(Dispatchers.Main, InputStateTask(state, null, 20))
}
