/*
 * Cleanup callback for a sealed payload. Each kind runs the same steps: it passes the byte array
 * to bj.m_2.d0 and then calls wipeSecrets on the NativeSealedPayload when one was given. The
 * Throwable argument is cast but never read, so the result does not depend on how the work ended.
 */
package app.vpn.tunnel;

import app.vpn3.NativeSealedPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayloadCleanup implements Function1 {
    public final int kind;
    public final byte[] payload;
    public final NativeSealedPayload callback;

    public PayloadCleanup(byte[] payload, NativeSealedPayload callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Throwable err = (Throwable) p1;
                bj.m_2.d0(this.payload);
                NativeSealedPayload it = this.callback;
                // With no sealed payload, only the byte array is handled.
                if (it != null) {
                    it.wipeSecrets();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable err = (Throwable) p1;
                bj.m_2.d0(this.payload);
                NativeSealedPayload it = this.callback;
                if (it != null) {
                    it.wipeSecrets();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable err = (Throwable) p1;
                bj.m_2.d0(this.payload);
                NativeSealedPayload it = this.callback;
                if (it != null) {
                    it.wipeSecrets();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
