// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed): dispatcher = Dispatchers.Main.
package dispatch;

public final class DefaultDispatcher {
    public static final mainthread.ParamHolderB dispatcher = mainthread.ParamHolderB.INSTANCE;

    private DefaultDispatcher() {
    }
}
