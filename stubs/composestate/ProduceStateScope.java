// Stand-in for androidx.compose.runtime.ProduceStateScope under a renamed name (composestate.ProduceStateScope): a state its producer coroutine sets.
package composestate;

public interface ProduceStateScope<T> extends w2.v0_2<T>, kotlinx.coroutines.CoroutineScope {
}
