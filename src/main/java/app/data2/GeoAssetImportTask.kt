/*
 * Suspending import of a picked geo asset file. It runs the pick, rejects names that fail the
 * asset check, writes the bytes through a temp writer, records new names in the data store, and
 * finally reloads the geo files. runImport starts or resumes the state machine by label: 1 after
 * the pick, 2 after the data store update, 3 after the reload. handleImportResult and
 * handleFailure carry on from each step, and each sets label before it hands back the suspended
 * marker. Every message meant for the user goes into pendingUserAsset.
 */
package app.data2

import app.assets.GeoAssets
import app.sync2.ConfigMapUpdate
import app.sync2.ErrorState
import app.sync2.GeoSourcesViewModel
import app.vpn2.ErrorResult
import app.vpn2.FileResult
import app.vpn2.ActivityAdHolder
import events.ErrorEvents
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tunnel.Operation

/**
 * BackgroundTask kind 23 (the geo asset menu's file import: pick a file, check its name, write it to
 * the asset store, record it, then reload the geo files), moved out of that merged class with the
 * same body (its PickResult is app.vpn2.ActivityAdHolder). first is the assets view model, second the
 * consent information, third the scope. Its messages are the line the asset screen shows under the rows
 * (pendingUserAsset); an imported name is recorded as "file" in the stored user assets (ConfigMapUpdate, as
 * ListenerSuspendLambda kind 11 does).
 */
class GeoAssetImportTask : gj.i_2, (Any?, Any?) -> Any? {

    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(source: Any?, target: Any?, completion: ej.c_2?) : super(2, completion) {
        first = source
        second = target
    }

    /**
     * The value passed as p1 to invoke becomes third, which runImport reads as the scope.
     */
    override fun create(completion: ej.c_2?, value: Any?): ej.c_2 =
        GeoAssetImportTask(first, second, completion).also { it.third = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ej.c_2, p1) as GeoAssetImportTask).invokeSuspend(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? = runImport(result)

    private fun runImport(result: Any?): Any? {
        val vm = first as GeoSourcesViewModel
        val scope = third as dk.c0_2?
        val state = fj.a_2.COROUTINE_SUSPENDED
        // Label 0 is a fresh start; 1, 2 and 3 resume after the pick, the data store update and
        // the reload; any other value means a resume without a start.
        val pending = this.label
        if (pending != 0) {
            if (pending != 1) {
                if (pending != 2) {
                    if (pending != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    oe.a2_2.b0(result)
                    // After the reload resumes there is nothing left to do.
                    return Unit
                }
                // This resumes after the customSources update, and its failure goes to the same
                // install error report.
                val outcome = runCatching { oe.a2_2.b0(result) }
                return handleFailure(vm, outcome)
            }
            oe.a2_2.b0(result)
            return handleImportResult(vm, result)
        }
        oe.a2_2.b0(result)
        val main = ik.n_2.a
        // The pick runs through dk.f0_2.N with the block built here. Its result goes to
        // handleImportResult either directly or on resume at label 1.
        val block = t2.i1_2(second as com.google.android.gms.internal.consent_sdk.d_2, null, 8)
        third = scope
        this.label = 1
        val picked = dk.f0_2.N(main, block, this)
        if (picked == state) return state
        return handleImportResult(vm, picked)
    }

    private fun handleImportResult(vm: GeoSourcesViewModel, value: Any?): Any? {
        val picked = value as ActivityAdHolder
        // A failed pick becomes the message ErrorEvents builds for an IMPORT, or clears the line
        // when that returns null; nothing is written.
        if (picked is ErrorResult) {
            val info = ErrorEvents.forFailure(Operation.IMPORT, picked.message)
            vm.pendingUserAsset.value = if (info != null) (info as ErrorState).message else null
            return Unit
        }
        if (picked !is FileResult) {
            throw a6.h_2(false)
        }
        // Surrounding whitespace is trimmed before the name is checked and used as the stored file
        // name.
        val fileName = picked.fileName.trim().toString()
        // A name that fails the asset check is rejected with a message before anything is written.
        if (!GeoAssets.isGeoAssetName(fileName)) {
            vm.pendingUserAsset.value = "Only .dat files can be imported ($fileName)"
            return Unit
        }
        val outcome = runCatching {
            // The bytes go to a temp file that is committed only after a full write; on any
            // failure the stream is closed, the temp file deleted, and the error rethrown into
            // outcome.
            val writer = vm.store.openTempWriter(fileName)
            try {
                val bytes = picked.contents
                (writer.stream as FileOutputStream).write(bytes)
                writer.commit()
            } catch (thrown: Throwable) {
                val stream = writer.stream as FileOutputStream
                runCatching { stream.close() }
                (writer.file as File).delete()
                throw thrown
            }
            // Only names outside FILE_NAMES are recorded in the stored user assets; names in that set
            // are written without being recorded.
            if (!GeoAssets.FILE_NAMES.contains(fileName)) {
                val scope = vm.dataStore
                val action = ConfigMapUpdate(null, fileName, false, "file", null)
                // third is cleared because the scope is not needed from here on, and label 2 sends
                // the resume to handleFailure.
                third = null
                this.label = 2
                if (s0.e_2.v(scope, action, this) == fj.a_2.COROUTINE_SUSPENDED) {
                    return fj.a_2.COROUTINE_SUSPENDED
                }
            }
        }
        // Reached with a success when the update finished at once or was skipped, or with the
        // write or update failure.
        return handleFailure(vm, outcome)
    }

    // Reports a failed install, then reloads the geo files whatever the outcome.
    private fun handleFailure(vm: GeoSourcesViewModel, outcome: Result<Unit>): Any? {
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Cancellation propagates instead of being shown as an install error, and the reload
            // is skipped.
            if (error is CancellationException) throw error
            // compareAndSet keeps a message that is already set, so the generic install text shows
            // only when the line is empty.
            vm.pendingUserAsset.compareAndSet(
                null,
                "Couldn't install this file. Check available storage and try again.",
            )
        }
        third = null
        this.label = 3
        // The geo files are reloaded after both a successful and a failed install.
        if ((suspend { vm.loadGeoFiles() }).startCoroutineUninterceptedOrReturn(this) != fj.a_2.COROUTINE_SUSPENDED) {
            return Unit
        }
        return fj.a_2.COROUTINE_SUSPENDED
    }
}
