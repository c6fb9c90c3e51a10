/*
 * Starts a document-save export and suspends until it is answered. start parks the bytes and a
 * cancellable continuation in the holder and registers a cancellation handler that clears them. It
 * then launches the create-document picker and returns whatever cont.getResult() gives, which
 * FileExporter passes back through suspendCoroutineUninterceptedOrReturn.
 */
package app.export;

import android.content.Intent;
import async.CancellableContinuation;
import async.CoroutineBuilders;
import com.google.android.gms.internal.consent_sdk.d_2;
import kotlin.coroutines.Continuation;

/**
 * The start of an export through MainActivity's file holder (FileExporter.c): the bytes wait in h (i set
 * as MainActivity sets it), the waiting continuation in e (ExportResetHandler kind 0 clears the three on
 * cancel), and launcher 0 (b_3) asks for a new document named fileName; ActivityResultHandler kind 0 and
 * UriFileTransfer kind 0 then write the bytes and resume the continuation.
 */
final class ExportRequest {
    private ExportRequest() {
    }

    static Object start(d_2 holder, String fileName, byte[] bytes, Continuation completion) {
        CancellableContinuation cont = CoroutineBuilders.cancellable(completion);
        holder.h = bytes;
        holder.i = Boolean.FALSE;
        holder.e = cont;
        ExportResetHandler reset = new ExportResetHandler(holder, 0);
        // Registered before the picker is launched, so a cancellation from this point on clears
        // the parked bytes and continuation.
        cont.invokeOnCancellation(cause -> {
            reset.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        // EXTRA_TITLE only proposes fileName; the document actually written is the one the user
        // picks.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/octet-stream")
                .putExtra(Intent.EXTRA_TITLE, fileName);
        ((g.f) holder.b_3).launch(intent);
        return cont.getResult();
    }
}
