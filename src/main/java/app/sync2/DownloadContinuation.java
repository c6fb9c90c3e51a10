/*
 * Keeps the suspended state of ConfigRepository.downloadAsset across resumptions: four byte
 * arrays, the envelope parts, the crypto object and the step label.
 */
package app.sync2;

import app.dispatch.EnvelopeParts;
import app.envelope.EnvelopeCrypto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public EnvelopeParts L$4;
    public EnvelopeCrypto L$5;
    public byte[] L$0;
    public byte[] L$1;
    public byte[] L$2;
    public byte[] L$3;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public DownloadContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumed call. downloadAsset is re-entered with this frame
        // and reads its state from these fields, not from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAsset(null, null, this);
    }
}
