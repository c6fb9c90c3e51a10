/*
 * Suspends a caller until a document is picked, and hands the waiting continuation to the holder
 * so another part of the program can resume it. invoke accepts only kind 8. It makes a cancellable
 * continuation, stores it in the holder's g field, registers a cancellation handler, launches an
 * open-document intent and returns the continuation's result.
 */
package t2;

import android.content.Intent;
import app.export.ExportResetHandler;
import async.CancellableContinuation;
import async.CoroutineBuilders;
import com.google.android.gms.internal.consent_sdk.d_2;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks merged under the shrinker's name; the kind picks the body. Kind 8 is the geo asset import's pick
 * (app.data2.GeoAssetImportTask) through MainActivity's file holder: the waiting continuation in g (ExportResetHandler
 * kind 1 clears it on cancel) and launcher 2 (d) asks for a document; ActivityResultHandler's last kind and
 * UriFileTransfer kind 2 read its name and bytes and resume it with a FileResult, or an ErrorResult.
 */
public final class i1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final d_2 holder;
    private final int kind;

    public i1_2(d_2 holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 8) {
            throw new UnsupportedOperationException("t2.i1_2 kind " + kind);
        }
        CancellableContinuation cont = CoroutineBuilders.cancellable((Continuation) completion);
        // The continuation is stored before the picker launches, so a result that arrives at once
        // can still find it.
        holder.g = cont;
        ExportResetHandler reset = new ExportResetHandler(holder, 1);
        // The handler is attached before the launch, so a cancel while the picker is open still
        // runs the reset.
        cont.invokeOnCancellation(cause -> {
            reset.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        // Any file: the import checks the picked name itself.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        ((g.f) holder.d).launch(intent);
        return cont.getResult();
    }
}
