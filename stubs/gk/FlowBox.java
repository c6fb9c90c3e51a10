// Stand-in base for the R8-merged kotlinx.coroutines.flow operator classes: a Flow that hands collect to the real flow it was built as.
package gk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FlowBox implements Flow<Object> {
    /** The real flow this operator instance stands for. */
    public final Flow<Object> target;

    protected FlowBox(Flow target) {
        this.target = target;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return target.collect(collector, continuation);
    }

    /** A case whose operator no caller in the project shows. */
    protected static Flow unknown(String name, int kind) {
        throw new UnsupportedOperationException(name + " case " + kind + " has no caller in the project");
    }
}
