/*
 * Holds the two callbacks and the changed flags of one QrScanSection call, so the section can be
 * called again with the same values. invoke takes the composer from its first argument and ignores
 * the second. It sets the lowest bit of changed and passes the result through w2.p_2.H before
 * calling the section.
 */
package qrscan;

/**
 * The restart of CameraScanScreen.QrScanSection (built there as the shrunk
 * app.scan.ScanContentLambda kind 20, which no file has): runs the section again with the same
 * arguments.
 */
public final class QrScanSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onDecoded;
    public final kotlin.jvm.functions.Function1 onNothingFound;
    public final int changed;

    public QrScanSectionRestart(kotlin.jvm.functions.Function1 onDecoded, kotlin.jvm.functions.Function1 onNothingFound, int changed) {
        this.onDecoded = onDecoded;
        this.onNothingFound = onNothingFound;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraScanScreen.QrScanSection(onDecoded, onNothingFound, (w2.f0_2) composer, w2.p_2.H(changed | 1));
        return aj.b0_2.a;
    }
}
