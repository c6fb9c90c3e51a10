// Stand-in for androidx.compose.material3.BadgedBoxScope / BoxScope under a renamed name (ui.insets.BadgedBoxScope).
package ui.insets;

public interface BadgedBoxScope {
}
