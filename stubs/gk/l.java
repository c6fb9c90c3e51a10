// Stand-in for kotlinx.coroutines.flow.SafeFlow, flow { block } (shrunk name).
package gk;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l extends FlowBox {
    /** flow(block) */
    public l(Function2 block) {
        super(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    /** A merged case no caller in the project identifies (DataStore's data flow builds case 5). */
    public l(int kind, Flow upstream) {
        super(unknown("gk.l", kind));
    }
}
