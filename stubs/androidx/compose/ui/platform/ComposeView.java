// Stand-in for androidx.compose.ui.platform.ComposeView (real name): an Android view that holds a w2.ComposeHost; nothing is drawn.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import w2.ComposeHost;

public class ComposeView extends FrameLayout {
    private ComposeHost host;

    public ComposeView(Context context) {
        super(context);
    }

    /** The host of this view (made on first use). */
    public ComposeHost getHost() {
        if (host == null || host.isDisposed()) {
            host = new ComposeHost(getContext());
        }
        return host;
    }

    /** Composes content (a (composer, changed) composable lambda) at once. */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        // Composes at once even while detached, where Compose composes at once only if attached
        // and otherwise waits for attachment.
        getHost().setContent(content);
    }

    /** Composes a plain Kotlin lambda at once; it reaches the composer through currentComposer. */
    public void setContent(kotlin.jvm.functions.Function0<?> content) {
        getHost().setContent(content);
    }

    public void disposeComposition() {
        if (host != null) {
            host.dispose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes only for a finishing activity, where Compose's default strategy disposes on any
        // detach outside a pooling container.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            disposeComposition();
        }
    }

    /** The host set by setContent on this activity, or null. */
    public static ComposeHost hostOf(Object activity) {
        if (!(activity instanceof Activity)) {
            return null;
        }
        View content = ((Activity) activity).findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ComposeView) {
                    return ((ComposeView) group.getChildAt(i)).host;
                }
            }
        }
        return null;
    }
}
