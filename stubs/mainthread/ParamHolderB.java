// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed): hands every dispatch to Dispatchers.Main.
package mainthread;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ParamHolderB extends MainCoroutineDispatcher {
    public static final ParamHolderB INSTANCE = new ParamHolderB();

    private static MainCoroutineDispatcher main() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    protected ParamHolderB() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main().getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
