/*
 * Carries the suspended state of ConfigRepository.scheduleTasks: two ints, two untyped values, a
 * list, a device identifier, an import result and the step label.
 */
package app.sync2;

import app.envelope.SealedConfigImportResult;
import app.network.DeviceIdentifier;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public ArrayList L$2;
    public DeviceIdentifier L$3;
    public SealedConfigImportResult L$5;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ScheduleContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so scheduleTasks picks up its working
        // state from these fields, not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleTasks(null, this);
    }
}
