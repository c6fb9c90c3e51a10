// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (shrunk name): c = awaitPointerEvent(pass).
package h4

interface o0_2 {
    suspend fun c(pass: o_2): n_2
}
