// Stand-in for androidx.compose.ui.focus.FocusRequester (shrunk name): passed to pickers; there is no focus here.
package s3;

public final class u_2 {
}
