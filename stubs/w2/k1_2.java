// Stand-in for androidx.compose.runtime.ProduceStateScope (shrunk name): the state a produceState coroutine sets, and its scope.
package w2;

public interface k1_2 extends v0_2, kotlinx.coroutines.CoroutineScope {
}
