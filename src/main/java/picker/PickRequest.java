/*
 * Starts one document pick and returns the continuation's result, so the caller stays suspended
 * until a later handler resumes it. The order matters. The continuation is stored on the holder
 * and given its cancel hook before the intent is launched, so a result or a cancel that arrives
 * afterward finds both in place.
 */
package picker;

import android.content.Intent;
import app.export.ExportResetHandler;
import async.CancellableContinuation;
import async.CoroutineBuilders;
import com.google.android.gms.internal.consent_sdk.d_2;
import kotlin.coroutines.Continuation;

/**
 * The start of a pick through MainActivity's file holder (FilePicker.q): the waiting continuation in f_2
 * (ExportResetHandler's kinds other than 0 and 1 clear it on cancel), and launcher 1 (c) asks for a document of the
 * type given; ActivityResultHandler kind 1 and UriFileTransfer kind 1 then read it and resume the continuation.
 */
final class PickRequest {
    private PickRequest() {
    }

    static Object start(d_2 holder, String mimeType, Continuation completion) {
        // Wraps the raw completion so that it can be cancelled and can carry a cancellation hook.
        CancellableContinuation cont = CoroutineBuilders.cancellable(completion);
        // Only one pick can be pending, because a second start overwrites the stored continuation.
        holder.f_2 = cont;
        ExportResetHandler reset = new ExportResetHandler(holder, 2);
        // Cancelling the waiting coroutine runs ExportResetHandler kind 2 with the cancellation
        // cause.
        cont.invokeOnCancellation(cause -> {
            reset.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType);
        ((g.f) holder.c).launch(intent);
        return cont.getResult();
    }
}
