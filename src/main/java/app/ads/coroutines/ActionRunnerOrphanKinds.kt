/*
 * A zero-argument function whose kind picks one small action on a single argument. Each branch
 * first casts the argument to the type it needs, so an argument of the wrong type for the kind
 * throws ClassCastException. The branches range from plain casts and getters to signing bytes with
 * an Android keystore key, building database queries, creating a SQLite open helper, resolving a
 * saved-state handle for a back-stack entry, and resetting dialog state. Kinds 24, 26 and 27 have
 * no branch, so like any unknown kind they reach the record-encoding default.
 */
package app.ads.coroutines

import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.s0_2
import app.binders.Binder
import app.body.StreamBody
import app.brush.ShaderBrushHolder
import app.channels.SourceChannel
import app.compat.Api34Sender
import app.data.QueryCallable
import app.dialogs.DialogState
import app.exec.ExecutorSupplier
import app.geometry.Rect
import app.geometry.Size
import app.handles.Handle
import app.handles.Handles
import app.holders.ReferenceHolder
import app.layout.Measurer
import app.layout.OffsetShape
import app.model.Model
import app.modifier.ModifierNode
import app.navigation.BackStackEntry
import app.navstate.SavedStateModel
import app.policy.ConfigRepository
import app.policy.LogMessageRepository
import app.policy.SubscriptionTransactions
import app.providers.Providers
import app.records.RecordEncoder
import app.refs.Ref
import app.resolve.Resolvers
import app.scheduling.IoScheduler
import app.shapes.Shape
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperHolder
import app.state.StateHolder
import app.storage.SqlQuery
import app.streams.StreamSource
import app.tasks.TaskAction
import app.tasks.TaskOwner
import app.toggle.ToggleNode
import app.traversal.TraversableNode
import app.traversal.TraversableNodes
import app.tree.Element
import app.units.Measure
import app.units.PackedValue
import app.values.StoredValue
import app.viewmodel.ModelProviderImpl
import io.ktor.utils.io.s_2
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.concurrent.Executor

/**
 * The kinds of [ActionRunner] that no file in the tree builds (all but 24, 26 and 27), moved out with the same
 * bodies and kind numbers.
 */
class ActionRunnerOrphanKinds(val kind: Int, val argument: Any?) : () -> Any? {
    /**
     * Some branches return a value and others return Unit, so a caller gets Any? and must know
     * which type its kind yields.
     */
    override fun invoke(): Any? {
        val a = argument
        return when(kind) {
            // Kind 0 only casts: the argument comes back unchanged, or the cast throws.
            0 -> a as Rect
            // Signs the bytes with the keystore key and returns the raw 64-byte r || s signature
            1 -> {
                val data = a as ByteArray
                // AndroidKeyStore must be loaded, with null parameters, before any key can be read
                // from it.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                // A missing alias makes getKey return null, and the cast then throws instead of
                // signing.
                val key = ks.getKey("npvtunnel.signing.v1", null) as PrivateKey
                // SHA256withECDSA hashes the data with SHA-256 and signs the digest, so the input
                // can be any length.
                val sig = Signature.getInstance("SHA256withECDSA").apply {
                    initSign(key); update(data)
                }
                // sign returns a DER-encoded signature, and its length changes with the sizes of r
                // and s.
                val der = sig.sign()
                // Parse DER: SEQUENCE(0x30) [len] INTEGER(0x02) [Rlen] [R] INTEGER(0x02) [Slen] [S]
                require(der[0] == 0x30.toByte()) { "ECDSA DER: missing SEQUENCE tag" }
                require(der[2] == 0x02.toByte()) { "ECDSA DER: missing R INTEGER tag" }
                // Each length is one byte widened to 0 to 255 through and 0xFF; for example, the
                // byte 0x21 gives 33. Index 1, the SEQUENCE length, is never read, so parsing goes
                // by the inner lengths only.
                val rLen = der[3].toInt() and 0xFF
                // Example: with rLen 33, bytes 4 to 36 are copied, and the S tag must then sit at
                // index 37.
                val r = der.copyOfRange(4, 4 + rLen)
                require(der[4 + rLen] == 0x02.toByte()) { "ECDSA DER: missing S INTEGER tag" }
                val sLen = der[5 + rLen].toInt() and 0xFF
                // S follows its tag at 4 + rLen and its length byte at 5 + rLen, so its bytes
                // start at 6 + rLen.
                val sStart = 6 + rLen
                val s = der.copyOfRange(sStart, sStart + sLen)
                // Strip leading zero bytes added for big-endian positivity, then zero-pad to 32 bytes
                val rStripped = if (r.size == 33 && r[0] == 0.toByte()) r.copyOfRange(1, r.size) else r
                // Only a 33-byte value with a leading zero is trimmed. A value of 32 bytes or
                // fewer is kept as it is and padded below.
                val sStripped = if (s.size == 33 && s[0] == 0.toByte()) s.copyOfRange(1, s.size) else s
                // Shorter values are left-padded. For example, a 31-byte R is copied to offset 1,
                // giving 0x00 plus R. A value still longer than 32 bytes makes the offset
                // negative, and arraycopy throws.
                val r32 = ByteArray(32); System.arraycopy(rStripped, 0, r32, 32 - rStripped.size, rStripped.size)
                val s32 = ByteArray(32); System.arraycopy(sStripped, 0, s32, 32 - sStripped.size, sStripped.size)
                // The result is always 64 bytes: R in bytes 0 to 31, then S in bytes 32 to 63.
                r32 + s32
            }
            // Kind 2 passes both the holder and its current value to Resolvers.resolve and returns
            // that result.
            2 -> (a as StateHolder).let { Resolvers.resolve(it, it.current) }
            3 -> s0_2.g(a as e1_2)
            // Kind 4 never writes value itself; it reports the negated value through onValueChange
            // and leaves the update to that callback.
            4 -> (a as ToggleNode).let {
                it.onValueChange(!it.value)
                Unit
            }
            // Kind 5 posts a TaskAction of kind 0 for the owner to its scheduler and returns
            // without waiting for the action to run.
            5 -> (a as TaskOwner).let {
                it.scheduler().post(TaskAction(it, 0))
                Unit
            }
            // The array iterator reads elements as it goes, so writes to the array after this call
            // are seen by it.
            6 -> (a as Array<*>).iterator()
            7 -> (a as StreamBody).let {
                when (it.kind) {
                    // Kind 0 already holds a channel. Any other kind is treated as an InputStream
                    // and wrapped on the shared IO scheduler.
                    0 -> it.source as s_2
                    else -> SourceChannel(StreamSource(it.source as InputStream), IoScheduler.shared)
                }
            }
            // Whatever the holder's reference yields is cast to StoredValue, so a null result
            // makes the cast throw.
            8 -> (a as ReferenceHolder).reference.get() as StoredValue
            9 -> a as Model
            10 -> (a as Measurer).measure()
            // Kind 11 wraps the shape with an offset of 0f.
            11 -> OffsetShape(a as Shape, 0f)
            // Kind 12 wraps the measure's packed form in a new PackedValue.
            12 -> PackedValue((a as Measure).packed())
            // Kind 13 calls the supplier and requires its result to be an Executor.
            13 -> (a as ExecutorSupplier).invoke() as Executor
            // Kind 14 returns the handle of a SavedStateModel obtained through a provider built on
            // this entry's own store and default factory.
            14 -> (a as BackStackEntry).impl.let {
                // The handle may only be read while the entry is attached and not yet destroyed,
                // so both checks run before any model is created.
                if (!it.savedStateAttached) {
                    error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                check(it.lifecycle.state != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                }
                val provider = Providers.create(it.store, (it.defaultFactory.value as a1_2), 4)
                val modelClass = SavedStateModel::class
                val modelProvider = provider.a as ModelProviderImpl
                // Local and anonymous classes have no qualified name, so they cannot form the key.
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as SavedStateModel).handle
            }
            // Kind 15 sets write-ahead logging on the helper before returning it, so the setting
            // is already in place when the database is first opened.
            15 -> (a as OpenHelperHolder).let {
                val callback = it.callback
                val context = it.context
                val name = it.name
                // A null name gives an in-memory database, so only named databases are moved to
                // the no-backup directory.
                val helper: SQLiteOpenHelper = if (name != null && it.useNoBackupDirectory) {
                    // Example: the name "app.db" gives a path ending in /app.db under
                    // noBackupFilesDir, which Android leaves out of automatic backup.
                    val absolutePath = File(context.noBackupFilesDir, name).absolutePath
                    OpenHelper(context, absolutePath, Ref(12), callback)
                } else {
                    OpenHelper(context, name, Ref(12), callback)
                }
                helper.setWriteAheadLoggingEnabled(it.writeAheadLoggingEnabled)
                helper
            }
            // Kinds 16 to 18 each return a QueryCallable that holds a fixed query, the dao, its
            // database and the one table the query reads. The last argument is 0, 1 or 2, one
            // value for each kind.
            16 -> (a as ConfigRepository).let { configRepository ->
                val dao = configRepository.dao
                // Non-negative delays come first in ascending order, and negative delays come
                // last. Ties go newest id first. For example, delays 5, -1, 0 order as 0, 5, -1.
                val query = SqlQuery("SELECT * FROM DbConfig WHERE isActive != 1 ORDER BY CASE WHEN delay < 0 THEN 1 ELSE 0 END, delay ASC, id DESC",
                    Binder(9))
                // The WHERE clause above drops rows whose isActive is 1. It also drops rows whose
                // isActive is NULL, because NULL != 1 is not true in SQL.
                val database = dao.database
                QueryCallable(query, dao, database, arrayOf("DbConfig"), 0)
            }
            17 -> (a as LogMessageRepository).let { logMessageRepository ->
                val dao = logMessageRepository.dao
                // All log messages, newest id first, with no limit, so every row is read.
                val query = SqlQuery("SELECT * FROM LogMessage ORDER BY id DESC", Binder(9))
                val database = dao.database
                QueryCallable(query, dao, database, arrayOf("LogMessage"), 1)
            }
            18 -> (a as SubscriptionTransactions).let { subscriptionTransactions ->
                val dao = subscriptionTransactions.dao
                // All subscription rows, newest id first, again with no limit.
                val query = SqlQuery("SELECT * FROM DbV2raySub ORDER BY id DESC", Binder(9))
                val database = dao.database
                QueryCallable(query, dao, database, arrayOf("DbV2raySub"), 2)
            }
            // Kind 19 only casts to a list; the element types are not checked.
            19 -> a as List<*>
            20 -> (a as Element).current()
            // Kind 21 closes the handle and gives the caller Unit, not a value.
            21 -> {
                (a as Handle).close()
                Unit
            }
            22 -> {
                val actionIntent = (a as RemoteAction).actionIntent
                // From API 34 the PendingIntent is sent through Api34Sender; older versions call
                // send on it directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Sender.send(actionIntent)
                } else {
                    // A cancelled PendingIntent makes send throw CanceledException, which reaches
                    // the caller of invoke.
                    actionIntent.send()
                }
                Unit
            }
            23 -> (a as ShaderBrushHolder).let {
                val size = it.size
                // 9205357640488583168L is the packed value of an unspecified size
                if ((size.value as Size).packedValue != 9205357640488583168L
                    && !Size.isEmpty((size.value as Size).packedValue)) {
                    // The shader is created only for a size that is neither unspecified nor empty;
                    // every other size makes the result null.
                    it.brush.createShader((size.value as Size).packedValue)
                } else {
                    null
                }
            }
            25 -> (a as DialogState).let {
                // The dismiss callback runs before the callbacks are cleared, so it fires once and
                // the dialog then resets.
                it.onDismiss?.invoke()
                // The dialog is hidden and its text cleared only after the dismiss callback, so
                // that callback still sees the old values.
                it.isVisible.value = false
                it.text.value = ""
                it.onConfirm = null
                it.onDismiss = null
                Unit
            }
            28 -> {
                val node: ModifierNode = a as TraversableNode
                // Only attached nodes are resolved. Detached ones get Handles.EMPTY.
                if (node.isAttached) TraversableNodes.resolve(node) else Handles.EMPTY
            }
            else -> (a as RecordEncoder).let {
                // An unset value throws IllegalArgumentException instead of being encoded.
                it.writer.encode(it, it.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
        }
    }
}
