// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (app.layout.LayoutScope).
package app.layout;

public abstract class LayoutScope extends app.ui.compose.PlacementArea {
}
