// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name (app.ui.compose.LambdaWrapperD).
package app.ui.compose;

public abstract class LambdaWrapperD extends l4.f1_2 {
}
