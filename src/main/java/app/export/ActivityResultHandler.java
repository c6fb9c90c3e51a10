/*
 * Receives activity results for three kinds of file transfer that share one owner, and completes
 * the matching pending continuation. The kind fixed at construction picks the owner field that
 * holds the continuation: 0 uses e, 1 uses f_2, and any other value uses g. On result code -1 with
 * a URI, a UriFileTransfer carrying the continuation is launched on the IO dispatcher in the
 * application scope, tagged 0, 1 or 2 to match the branch. A missing URI or any other result code
 * resumes the continuation with a message instead; only the default branch uses ErrorResult rather
 * than Failure.
 */
package app.export;

import activityresult.ResultCallback;
import activityresult.ResultData;

import android.content.Intent;
import android.net.Uri;

import app.vpn2.ErrorResult;
import app.vpn2.Failure;

import async.ApplicationScope;
import async.CancellableContinuation;
import async.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.d_2;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.IoDispatcher;

public final class ActivityResultHandler implements ResultCallback {
    /**
     * Chooses the branch in onResult; every value other than 0 and 1 takes the default branch.
     */
    public final int resultKind;
    public final d_2 owner;

    public ActivityResultHandler(d_2 fileTransfer, int kind) {
        this.resultKind = kind;
        this.owner = fileTransfer;
    }

    @Override
    public final void onResult(Object obj) {
        Uri data;
        int kind = this.resultKind;
        ApplicationScope localScope = ApplicationScope.INSTANCE;
        final ResultData result = (ResultData) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(result, "result");
                d_2 fileTransfer = this.owner;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) fileTransfer.e;
                int i = result.resultCode;
                // -1 is the platform's RESULT_OK code; every other code, including a user cancel,
                // goes to the canceled path.
                if (i == -1) {
                    Intent intent2 = result.data;
                    if (intent2 != null) {
                        data = intent2.getData();
                    } else {
                        data = null;
                    }
                    // Reads e again instead of reusing the earlier copy; if it is already null,
                    // the result is dropped and nothing is resumed or launched.
                    CancellableContinuation cancellableContinuation2 = (CancellableContinuation) fileTransfer.e;
                    if (cancellableContinuation2 != null) {
                        // Cleared before resuming or launching, so a later result on this owner
                        // finds no continuation and cannot resume the same one twice.
                        fileTransfer.e = null;
                        if (data == null) {
                            cancellableContinuation2.resumeWith(new Failure("No URI returned"));
                        } else {
                            CoroutineDispatcher localDispatcher = Dispatchers.getDefault();
                            // The continuation is handed to UriFileTransfer with tag 0, so it is
                            // completed by that launched work, not here.
                            CoroutineBuilders.launch(localScope, IoDispatcher.INSTANCE, null, new UriFileTransfer(fileTransfer, data, cancellableContinuation2, null, 0), 2);
                        }
                    }
                } else {
                    if (cancellableContinuation != null) {
                        cancellableContinuation.resumeWith(new Failure("Export canceled"));
                    }
                    // The canceled path clears e, h and i whether or not a continuation was
                    // waiting, the same three fields ExportResetHandler kind 0 clears.
                    fileTransfer.e = null;
                    fileTransfer.h = null;
                    fileTransfer.i = null;
                }
                break;
            case 1:
                Intrinsics.checkNotNull(result, "result");
                d_2 importTransfer = this.owner;
                CancellableContinuation cancellableContinuation3 = (CancellableContinuation) importTransfer.f_2;
                // Unlike kind 0, f_2 is cleared at once, before the result code is checked, so
                // every path leaves it null.
                importTransfer.f_2 = null;
                if (result.resultCode == -1) {
                    Intent intent3 = result.data;
                    if (intent3 != null) {
                        data = intent3.getData();
                    } else {
                        data = null;
                    }
                    // With no URI and no pending continuation, nothing happens at all.
                    if (data == null) {
                        if (cancellableContinuation3 != null) {
                            cancellableContinuation3.resumeWith(new Failure("No URI returned"));
                        }
                    } else {
                        CoroutineDispatcher localDispatcher2 = Dispatchers.getDefault();
                        CoroutineBuilders.launch(localScope, IoDispatcher.INSTANCE, null, new UriFileTransfer(importTransfer, data, cancellableContinuation3, null, 1), 2);
                    }
                } else if (cancellableContinuation3 != null) {
                    cancellableContinuation3.resumeWith(new Failure("Import canceled"));
                }
                break;
            default:
                Intrinsics.checkNotNull(result, "result");
                d_2 otherTransfer = this.owner;
                // Same flow as kind 1, but on field g and with ErrorResult in place of Failure for
                // both the missing-URI and canceled cases.
                CancellableContinuation cancellableContinuation4 = (CancellableContinuation) otherTransfer.g;
                otherTransfer.g = null;
                if (result.resultCode == -1) {
                    Intent intent4 = result.data;
                    if (intent4 != null) {
                        data = intent4.getData();
                    } else {
                        data = null;
                    }
                    if (data == null) {
                        if (cancellableContinuation4 != null) {
                            cancellableContinuation4.resumeWith(new ErrorResult("No URI returned"));
                        }
                    } else {
                        CoroutineDispatcher localDispatcher3 = Dispatchers.getDefault();
                        CoroutineBuilders.launch(localScope, IoDispatcher.INSTANCE, null, new UriFileTransfer(otherTransfer, data, cancellableContinuation4, null, 2), 2);
                    }
                } else if (cancellableContinuation4 != null) {
                    cancellableContinuation4.resumeWith(new ErrorResult("Import canceled"));
                }
                break;
        }
    }
}
