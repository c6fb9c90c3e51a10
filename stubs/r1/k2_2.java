// Stand-in for Compose foundation's tap-gesture loop block (shrunk name): the callbacks detectTapGestures was given.
package r1;

public final class k2_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k1_2 pressScope;
    public final kotlin.jvm.functions.Function1<?, ?> onDoubleTap;
    public final kotlin.jvm.functions.Function1<?, ?> onLongPress;
    public final kotlin.jvm.functions.Function3<?, ?, ?, ?> onPress;
    public final kotlin.jvm.functions.Function1<?, ?> onTap;

    public k2_2(kotlinx.coroutines.CoroutineScope scope, k1_2 pressScope, kotlin.jvm.functions.Function1<?, ?> onDoubleTap,
            kotlin.jvm.functions.Function1<?, ?> onLongPress, kotlin.jvm.functions.Function3<?, ?, ?, ?> onPress,
            kotlin.jvm.functions.Function1<?, ?> onTap, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
