/*
 * Takes an error string and builds a coroutine body from it and handler with
 * FormattedErrorRunKt.loadStringAndRun. It launches that body on scope through dk.f0_2.B and
 * returns aj.b0_2.a right away, without waiting for the body.
 */
package app.vpn.ui;

/**
 * SnackbarLauncher's default kind (moved out of SnackbarLauncher, same body; nothing in the tree builds
 * it): launches on scope the formatted error message for the given error text.
 */
public final class ErrorSnackbarLauncher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 handler;

    public ErrorSnackbarLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value throws ClassCastException here, and a null one fails at the next
        // check, so nothing is launched for either.
        String str3 = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "error");
        dk.f0_2.B(this.scope, null, null, FormattedErrorRunKt.loadStringAndRun(str3, (kotlin.jvm.functions.Function2) this.handler), 3);
        return aj.b0_2.a;
    }
}
