// Stand-in for the shrunk AEAD parameters (key, nonce, MAC size in bits, associated data) under a measurement name.
package com.google.android.gms.internal.measurement;

public final class xf {
    public final int kind;
    /** key */
    public app.cryptoparams.CipherKey e;
    /** nonce */
    public byte[] d;
    /** MAC size in bits */
    public int b_3;
    /** associated data */
    public byte[] c;

    public xf(int kind) {
        this.kind = kind;
    }
}
