/*
 * Helpers for Compose previews and instrumented tests. provideAndroidContext reads the composition
 * local a2_2.a, and when it is true sets AndroidContextProvider.a to the composition's Context. It
 * then registers a kind-0 ComposePreviewSwitch as the restart lambda, which calls the method
 * again. getTestContext returns the instrumentation's own context.
 */
package ads.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.test.platform.app.InstrumentationRegistry;

import o4.a2_2;

import org.jetbrains.compose.resources.AndroidContextProvider;

import w2.m1_2;

public abstract class PreviewHelpers {
    /** In inspection mode, hands the composition's context to {@link AndroidContextProvider}. */
    public static final void provideAndroidContext(int changed, w2.f0_2 composer) {
        composer.c0(1587247798);
        if (composer.S(changed & 1, changed != 0)) {
            if ((Boolean) composer.j(a2_2.a)) {
                composer.b0(-1890697985);
                Context previousContext = AndroidContextProvider.a;
                AndroidContextProvider.a = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            } else {
                composer.b0(-1890623988);
            }

            composer.p(false);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();
        if (scope != null) {
            // ComposePreviewSwitch(int) does not keep changed, so the restart calls back here with
            // w2.p_2.H(1).
            scope.d = new ComposePreviewSwitch(changed);
        }

    }

    public static final Context getTestContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
