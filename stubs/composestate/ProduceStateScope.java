// Stand-in for androidx.compose.runtime.ProduceStateScope under a renamed name (composestate.ProduceStateScope): a state its producer coroutine sets.
package composestate;

public interface ProduceStateScope extends w2.k1_2 {
}
