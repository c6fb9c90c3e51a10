// Stand-in for androidx.compose.material3.TooltipScope (shrunk name in a renamed package).
package app.adsdk.internal;

public interface na {
    na INSTANCE = new na() {
    };
}
