/*
 * Function2 that shows a QR matrix through QrScanner.showMatrix, using obj as the composer and the
 * stored changedFlags. The constructor always sets switchId 4. For any other id, invoke returns
 * aj.b0_2.a without doing anything.
 */
package app.ui;

public final class SwitchedFunction2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int switchId;
    public final Object capturedArg;
    public final Object capturedValue;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.switchId) {
            case 4:
                app.share.QrMatrix captured5 = (app.share.QrMatrix) this.capturedArg;
                m3.q_2 value4 = (m3.q_2) this.capturedValue;
                int i6 = this.changedFlags;
                qrscan.QrScanner.showMatrix(captured5, value4, i6, (w2.f0_2) obj, w2.p_2.H(49));
                return aj.b0_2.a;
        }
        // The other switch ids (no builder in the tree) are in SwitchedFunction2OrphanKinds.
        return aj.b0_2.a;
    }

    /**
     * Always builds the id 4 variant. paddingValues is stored as changedFlags and passed to
     * showMatrix unchanged.
     */
    public SwitchedFunction2(app.share.QrMatrix data, m3.q_2 capturedValue, int paddingValues, int i) {
        this.switchId = 4;
        this.capturedArg = data;
        this.capturedValue = capturedValue;
        this.changedFlags = paddingValues;
    }
}
