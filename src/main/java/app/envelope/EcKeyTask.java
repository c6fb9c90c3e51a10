/*
 * A no-argument function that, when invoked, returns owner.params.deriveSharedSecret applied to
 * the stored public key. Both mode branches make this same call, so the result does not depend on
 * mode.
 */
package app.envelope;

import java.security.interfaces.ECPublicKey;

public final class EcKeyTask implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final RecipientKeyWrap owner;
    public final ECPublicKey publicKey;

    public EcKeyTask(RecipientKeyWrap recipientKeyWrap, ECPublicKey eCPublicKey, int i) {
        this.mode = i;
        this.owner = recipientKeyWrap;
        this.publicKey = eCPublicKey;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.params.deriveSharedSecret(this.publicKey);
            default:
                return this.owner.params.deriveSharedSecret(this.publicKey);
        }
    }
}
