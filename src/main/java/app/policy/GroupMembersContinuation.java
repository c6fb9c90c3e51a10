/*
 * Carries the suspended state of ConfigRepository.importConfigs across resumptions: one
 * collection, three lists, one iterator, two int counters, the resume label and the last result.
 */
package app.policy;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupMembersContinuation extends ContinuationImpl {
    public Collection L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public GroupMembersContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes importConfigs continue from the saved label and fields
        // instead of treating this as a new call with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importConfigs(null, this);
    }
}
