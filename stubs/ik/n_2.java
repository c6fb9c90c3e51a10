// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name): its dispatcher, Dispatchers.Main.
package ik;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = mainthread.ParamHolderB.INSTANCE;

    private n_2() {
    }
}
