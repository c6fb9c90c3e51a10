/*
 * Function from a byte array to the int returned by the holder's writer.addScalar. Both modes do
 * the same work and differ only in their failure message. Mode 0 reports a configuration value
 * that cannot be encrypted; any other mode reports a subscription that cannot be protected.
 */
package app.envelope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScalarProtector implements Function1 {
    public final int mode;
    public final SourceDocumentHolder holder;

    public ScalarProtector(SourceDocumentHolder sourceDocumentHolder, int i) {
        this.mode = i;
        this.holder = sourceDocumentHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue;
        int i = this.mode;
        byte[] bArr = (byte[]) p0;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(bArr, "it");
                SourceDocumentHolder sourceDocumentHolder = this.holder;
                sourceDocumentHolder.getClass();
                Number number = null;
                // number stays null only when the try block throws. That exception is dropped and
                // replaced by the IllegalArgumentException below, which carries no cause.
                try {
                    number = (int) sourceDocumentHolder.writer.addScalar(bArr);
                } catch (Exception unused) {
                }
                if (number == null) {
                    throw new IllegalArgumentException("Cannot encrypt configuration value");
                }
                intValue = number.intValue();
                break;
            }
            default: {
                // A null array throws here, before addScalar is reached.
                Intrinsics.checkNotNullParameter(bArr, "scalar");
                SourceDocumentHolder sourceDocumentHolder2 = this.holder;
                sourceDocumentHolder2.getClass();
                Number number2 = null;
                try {
                    number2 = (int) sourceDocumentHolder2.writer.addScalar(bArr);
                } catch (Exception unused2) {
                }
                if (number2 == null) {
                    throw new IllegalArgumentException("Could not protect subscription");
                }
                intValue = number2.intValue();
                break;
            }
        }
        return intValue;
    }
}
