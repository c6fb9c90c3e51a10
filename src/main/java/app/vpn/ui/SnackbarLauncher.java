package app.vpn.ui;

/**
 * kind decides the value's type: 0 and 3 (any other kind) take an an.i0_2, while 1 and 2 take a
 * String (the former default kind, an error text, is ErrorSnackbarLauncher). A value of the wrong type
 * throws ClassCastException.
 */
public final class SnackbarLauncher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 handler;

    public SnackbarLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 handler, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // Every case only launches work on scope through dk.f0_2.B and returns at once. Kinds 0
        // and 3 differ only in readStringAndRun's last argument, and 1 and 2 only in
        // loadStringAndRun's.
        switch (this.kind) {
            case 0: {
                an.i0_2 stringResource = (an.i0_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResource, "resId");
                dk.f0_2.B(this.scope, null, null, ReadStringAndRunLambdaKt.readStringAndRun(stringResource, (kotlin.jvm.functions.Function2) this.handler, 1), 3);
                break;
            }
            case 1: {
                String str = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "msg");
                dk.f0_2.B(this.scope, null, null, LoadStringAndRunLambdaKt.loadStringAndRun((kotlin.jvm.functions.Function2) this.handler, str, 0), 3);
                break;
            }
            case 2: {
                String str2 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "msg");
                dk.f0_2.B(this.scope, null, null, LoadStringAndRunLambdaKt.loadStringAndRun((kotlin.jvm.functions.Function2) this.handler, str2, 2), 3);
                break;
            }
            default: {
                an.i0_2 stringResource2 = (an.i0_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResource2, "resId");
                dk.f0_2.B(this.scope, null, null, ReadStringAndRunLambdaKt.readStringAndRun(stringResource2, (kotlin.jvm.functions.Function2) this.handler, 0), 3);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
