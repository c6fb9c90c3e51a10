/*
 * Serves a set of CallbackAdapter kinds. of builds the kind-6 adapter bound to
 * HomeViewModel.setConfigSearchQuery. invoke runs against the adapter through with(self), switches
 * on its kind, and casts the captured b_3 and the single argument to what that kind uses. The
 * kinds load config JSON, apply timeouts to a builder, reorder and prune a request queue, turn key
 * events into text or key commands, launch and clear interaction work, start a latency test, and
 * report secure-storage failures once per cause chain. Kind 16 and any kind outside 0 to 20 return
 * null, and the object keeps no state.
 */
package app.envelope

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import callbacks.DelayTestCompletion
import callbacks.KeyCommandAction
import com.quatatix.napsternetv.R
import config.ConfigSource
import config.ProxyConfig
import errors.ReportedException
import home.DelayTestState
import home.DelayTestTask
import home.HomeViewModel
import latency.LatencyTestMode
import reporting.ThrowableFunction
import storage.SecureStorageErrors
import tunnel.ConnectionState

/**
 * Kinds 0 to 15 and 17 to 20 of CallbackAdapter and its constructor binding kind 6 to HomeViewModel,
 * moved out with the same lines: they name classes no file of the tree has (HomeViewModel, the
 * camera's request types, the text field's key handling, ...); nothing in the build builds them.
 */
internal object CallbackAdapterOrphanKinds {
    /** CallbackAdapter's constructor for kind 6. */
    fun of(viewModel: HomeViewModel): CallbackAdapter = CallbackAdapter(
        1, viewModel, HomeViewModel::class.java, "setConfigSearchQuery", "setConfigSearchQuery(Ljava/lang/String;)V", 0, 0, 6
    )

    /** CallbackAdapter.invoke's moved kinds. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(self: CallbackAdapter, arg: Any?): Any? = with(self) {
        // A wrong-typed argument or b_3 fails its cast with ClassCastException in the chosen
        // branch. Only kind 12's reporting catches anything.
        when (kind) {
            0 -> {
                val bytes = arg as ByteArray
                // addJSON's result is returned as it is.
                val result: ByteArray = (b_3 as CoreConfigLoader).core.addJSON(bytes)
                result
            }
            1 -> {
                val timeout = arg as ei.g1_2?
                val config = (b_3 as ci.e_2).e
                val builder = (ci.e_2.j.value as hl.r_2).a()
                builder.a = a9.i_2(17)
                // config.a runs on the builder before the timeouts are written, so a non-null
                // timeout value overrides whatever config.a set in x, y or z. A null timeout, or a
                // null field inside it, leaves those fields untouched.
                config.a.invoke(builder)
                if (timeout != null) {
                    val connectMillis = timeout.b
                    if (connectMillis != null) {
                        val millis = connectMillis.toLong()
                        // Long.MAX_VALUE stands for "no timeout", which is 0 here
                        builder.x = il.f.b(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                    val socketMillis = timeout.c
                    if (socketMillis != null) {
                        val millis = socketMillis.toLong()
                        // The socket timeout sets both y and z, with the same Long.MAX_VALUE-to-0
                        // mapping as the connect timeout.
                        builder.y = il.f.b(if (millis == Long.MAX_VALUE) 0L else millis)
                        builder.z = il.f.b(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                }
                // The kind's result is a new hl.r_2 built from the configured builder.
                hl.r_2(builder)
            }
            2 -> {
                // The list is edited in place in three passes. s3_2 requests move to the front,
                // then everything before the last close-all is dropped, then superseded u3_2 and
                // v3_2 requests are pruned. The kind returns Unit.
                val requests = arg as MutableList<d0.x1_2>
                // Moves these requests to the front, keeping their order
                val frontRequests = ArrayList<d0.x1_2>()
                for (request in requests) {
                    if (request is d0.s3_2) {
                        frontRequests.add(request)
                    }
                }
                // removeAll takes out every element equal to a collected request, and the loop
                // below puts each collected one back. Example: [X, S1, Y, S2] becomes [X, Y], then
                // [S1, S2, X, Y].
                requests.removeAll(frontRequests)
                // Inserting in reverse at index 0 keeps the original relative order. With front
                // requests A, B, B goes in first and A then lands ahead of it.
                for (request in frontRequests.reversed()) {
                    requests.add(0, request)
                }
                val iterator = requests.listIterator(requests.size)
                // Stays -1 when the list holds no RequestCloseAll.
                var closeAllIndex = -1
                while (iterator.hasPrevious()) {
                    if (iterator.previous() is RequestCloseAll) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // so this is the last close-all in the list.
                        closeAllIndex = iterator.nextIndex()
                        break
                    }
                }
                // Everything queued before the last close-all request is dropped
                if (closeAllIndex > 0) {
                    // An index of 0 or -1 means nothing sits before a close-all, and the list is
                    // left as is.
                    val closeAll = requests[closeAllIndex] as RequestCloseAll
                    // Example: in [A, B, C, D] with C the last close-all, closeAllIndex is 2. A
                    // and B are removed and the list becomes [C, D].
                    for (i in 0 until closeAllIndex) {
                        // Always taking index 0, closeAllIndex times, leaves the close-all request
                        // at the front.
                        val removed = requests.removeAt(0)
                        // Only u3_2 (through b) and RequestCloseAll (through a) hand work on. An
                        // earlier close-all that is dropped therefore passes its work to the
                        // surviving one.
                        val pending = when (removed) {
                            is d0.u3_2 -> removed.b
                            is RequestCloseAll -> removed.a
                            else -> null
                        }
                        if (pending != null) {
                            // Pending work from dropped requests is passed to the surviving
                            // close-all instead of being lost.
                            closeAll.a.D(d0.c3_2(0, pending))
                        }
                        // A dropped v3_2 gets a(null) on its a, the same call a pruned v3_2
                        // receives after the pruning pass.
                        if (removed is d0.v3_2) {
                            removed.a.a(null)
                        }
                    }
                }
                // Indices are added in ascending order, and sorting again keeps removal order
                // correct.
                val prunedIndices = LinkedHashSet<Int>()
                // index mirrors the position of request in the list as the scan sees it. Nothing
                // is removed until the scan ends, so every recorded index stays valid.
                var index = 0
                for (request in requests) {
                    val next = index + 1
                    var prunerIndex: Int? = null
                    if (request is d0.v3_2) {
                        val id = request.a.a
                        // The request's own id is part of the set, so a later u3_2 for that id
                        // prunes it too.
                        val ids = (request.b_3 as Collection<Any?>).plus(c0.q_2(id)).toSet()
                        // Example: a v3_2 with id 5 whose b holds the wrapped 7 has ids containing
                        // both. A later u3_2 for 5 or 7 prunes it.
                        for (j in next until requests.size) {
                            val other = requests[j]
                            val supersedes = when (other) {
                                is d0.u3_2 -> ids.contains(c0.q_2(other.a))
                                is d0.v3_2 -> {
                                    val otherId = other.a.a
                                    val otherIds = (other.b_3 as Collection<Any?>).plus(c0.q_2(otherId)).toSet()
                                    // A later v3_2 supersedes this one if it has the same id or a
                                    // different id set. An identical set with a different id
                                    // leaves both in place.
                                    id == otherId || ids != otherIds
                                }
                                else -> false
                            }
                            if (supersedes) {
                                prunerIndex = j
                                break
                            }
                        }
                    } else if (request is d0.u3_2) {
                        // Example: [u(1), u(2), u(1)]. Index 0 is pruned by index 2, and index 1
                        // has no later u3_2 for 2, so the result is [u(2), u(1)].
                        for (j in next until requests.size) {
                            val other = requests[j]
                            // Only the last u3_2 for a given id survives; each earlier one is
                            // pruned by the next with the same id.
                            if (other is d0.u3_2 && other.a == request.a) {
                                prunerIndex = j
                                break
                            }
                        }
                    }
                    // Only the first later request that supersedes becomes the pruner, because
                    // each search loop breaks there.
                    if (prunerIndex != null) {
                        val pruner = requests[prunerIndex]
                        Log.d("CXCP", "$request is pruned by $pruner")
                        prunedIndices.add(index)
                        if (request is d0.u3_2 && pruner is d0.u3_2) {
                            // The pruned request's callback is chained onto the request that
                            // replaces it, so it still completes.
                            pruner.b.D(RequestCallback(9, request))
                        }
                    }
                    index = next
                }
                val pruned = ArrayList<d0.x1_2>()
                for (prunedIndex in prunedIndices.sorted()) {
                    // Each earlier removal shifts later items left by one, so the index drops by
                    // the count already removed. Pruned indices 1 and 3 remove positions 1 and
                    // then 2.
                    pruned.add(requests.removeAt(prunedIndex - pruned.size))
                }
                // v3_2 requests get a(null) only after every removal, so the list is already final
                // when those calls run.
                for (request in pruned) {
                    if (request is d0.v3_2) {
                        request.a.a(null)
                    }
                }
                Unit
            }
            3 -> {
                // Returns whether the key event was consumed. A printable key-down commits text;
                // otherwise a mapped key command may run; anything else gives false.
                val keyEvent = (arg as f4.b_2).a
                val handler = b_3 as d2.b2_2
                val state = handler.f
                val editable = handler.d
                var command: d5.a_2? = null
                // Only key-down events with a printable character can produce text; all others
                // fall through to key commands.
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeys = handler.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // A dead key is remembered and yields no text. The next key press combines
                        // with it.
                        deadKeys.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val dead = deadKeys.a
                        if (dead != null) {
                            // The stored dead key is cleared before combining, so it applies to
                            // one key press only.
                            deadKeys.a = null
                            val combined = KeyCharacterMap.getDeadChar(dead, unicodeChar)
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain typed character is used.
                            val combinedChar: Int? = if (combined == 0) null else combined
                            codePoint = combinedChar ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    // A dead-key press leaves codePoint null, and so command null. The event then
                    // goes on to the key-command check instead of ending here.
                    if (codePoint != null) {
                        command = d5.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                val consumed: Boolean
                if (command != null) {
                    // With a non-editable handler, typed text is neither committed nor allowed to
                    // fall through to the key-command check.
                    if (editable) {
                        handler.a(listOf(command))
                        // Reset after text is committed. On a non-editable handler the event is
                        // left unconsumed.
                        state.a = null
                        consumed = true
                    } else {
                        consumed = false
                    }
                } else if (f4.d_2.c(keyEvent) == 2) {
                    val keyCommand = handler.j.a(keyEvent)
                    // Commands whose a flag is set need an editable handler; the others also run
                    // read-only.
                    if (keyCommand != null && (!keyCommand.a || editable)) {
                        val handled = qj.s_2(0)
                        handled.a = true
                        val action = KeyCommandAction(keyCommand, handler, handled, 5)
                        val value = handler.c
                        val platform = handler.g
                        val layout = handler.a.d()
                        val selection = o2.k1_2(value, platform, layout, state)
                        action.invoke(selection)
                        // The value is sent onward only when the selection or the annotated text
                        // changed.
                        if (!y4.m0_2.b(selection.f, value.b_3) || selection.g != value.a) {
                            handler.k.invoke(d5.w_2.a(value, selection.g, selection.f, 4))
                        }
                        handler.h?.e = true
                        // The action may clear handled, and then the key event is reported as not
                        // consumed.
                        consumed = handled.a
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
            4 -> {
                (b_3 as dk.l1_2).l(arg as Throwable)
                Unit
            }
            5 -> {
                val events = arg as List<g0.n_2>
                val target = b_3 as g0.s_2
                // Events are handled in list order. A g0.h_2 calls target.f(null) and skips the
                // rest of the body. A g0.l goes to dk.f0_2.B on target.e with UNDISPATCHED. Any
                // other event type is ignored.
                for (event in events) {
                    if (event is g0.h_2) {
                        target.f(null)
                        continue
                    }
                    if (event is g0.l) {
                        dk.f0_2.B(target.e, null, dk.d0_2.UNDISPATCHED, c5.p_2(event, null, 14), 1)
                    }
                }
                Unit
            }
            6 -> {
                // This is the kind that of builds. The query string goes to configSearchQuery.m as
                // its second argument, with null first.
                val query = arg as String
                (b_3 as HomeViewModel).configSearchQuery.m(null, query)
                Unit
            }
            7 -> {
                val config = arg as ProxyConfig
                val viewModel = b_3 as HomeViewModel
                // The three conditions are checked in order with short-circuiting, so testGate.a()
                // is consulted only after canStartTest and the issuer check pass. Example: an
                // ISSUER_BACKED config while not CONNECTED starts nothing, and the kind returns
                // Unit.
                val connectionState = viewModel.connectionState
                // Issuer-backed configs are tested only while connected. The test gate must also
                // allow it.
                if (viewModel.canStartTest() &&
                    (config.source != ConfigSource.ISSUER_BACKED || connectionState.value == ConnectionState.CONNECTED) &&
                    viewModel.testGate.a()
                ) {
                    // The generation is handed to both the task and its completion, tying each
                    // completion to its own run.
                    val generation = ck.c_2.b.incrementAndGet(viewModel.testCounter)
                    // Whether the test runs over the tunnel is fixed now and not re-read once the
                    // job runs.
                    val onTunnel = connectionState.value == ConnectionState.CONNECTED
                    // testOnTunnel, isTesting, testMode and testState are all written before the
                    // job is created.
                    viewModel.testOnTunnel.a = if (onTunnel) 1 else 0
                    viewModel.isTesting.m(null, true)
                    viewModel.testMode.m(null, LatencyTestMode.INTERNET_RESPONSE)
                    val testState = DelayTestState(config.id, false, -2L, 0, 0, 0, onTunnel, null, 184)
                    viewModel.testState.m(null, testState)
                    val job = dk.f0_2.B(
                        androidx.lifecycle.s0_2.h(viewModel), kk.d_2.c, null,
                        DelayTestTask(viewModel, config, onTunnel, generation, null), 2
                    )
                    // testJob holds the newest job. Its completion handler gets the same
                    // generation, config and viewModel as the task.
                    viewModel.testJob = job
                    job.D(DelayTestCompletion(4, generation, viewModel, config))
                }
                Unit
            }
            // Returns whatever e gives for the argument.
            8 -> (b_3 as io.ktor.utils.io.e0_2).e(arg as ej.c_2)
            9 -> {
                val position = (arg as t3.b_2).a
                val node = b_3 as j2.h_2
                // When the lookup gives null, nothing is launched. Otherwise the work receives the
                // position and a callback built from node and position.
                val session = n4.l.h(node, k2.f.a) as k2.e_2?
                if (session != null) {
                    val callback = j2.g_2(node, position)
                    dk.f0_2.B(node.D0(), null, null, d2.g2_2(node, position, session, callback, null, 6), 3)
                }
                Unit
            }
            10 -> {
                (b_3 as f2.a_2).b.a(arg as (Any?) -> Any?)
                Unit
            }
            11 -> {
                val focused = arg as Boolean
                val node = b_3 as p1.g_2
                val interactions = node.E
                // A true argument only calls node.a1(). The interactions, G and b1 are touched
                // only when focus is lost.
                if (focused) {
                    node.a1()
                } else {
                    // With q null the interactions are not replayed, but they are still cleared
                    // below.
                    if (node.q != null) {
                        val elements = interactions.c
                        val metadata = interactions.a
                        // With 3 metadata words lastIndex is 1, so groups 0 and 1 are scanned, 8
                        // slots and then 7. With 1 word or none, lastIndex is negative and no scan
                        // runs.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                // Each 64-bit word covers eight slots, and its low byte belongs to
                                // the lowest slot of the group.
                                var slots = metadata[group]
                                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot
                                if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // This is 8 for every group before the last and 7 for the last
                                    // one. For group < lastIndex the difference is negative, its
                                    // inverse is non-negative and the shift gives 0. For group ==
                                    // lastIndex the inverse of 0 is -1 and the shift gives 1.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            // The element index is group * 8 + slot, so group 1,
                                            // slot 2 reads element 10.
                                            val interaction = elements[(group shl 3) + slot] as t1.m_2
                                            dk.f0_2.B(node.D0(), null, null, p1.e_2(node, interaction, null, 0), 3)
                                        }
                                        // The shift brings the next slot's control byte into the
                                        // low byte tested above.
                                        slots = slots shr 8
                                    }
                                    // A group that scanned fewer than eight slots is the last one,
                                    // so the walk ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        val current = node.G
                        if (current != null) {
                            // p1.e_2 gets 0 for each tracked interaction and 1 for the current one
                            // held in G.
                            dk.f0_2.B(node.D0(), null, null, p1.e_2(node, current, null, 1), 3)
                        }
                    }
                    // Cleared after every coroutine has been launched, since the loop reads from
                    // interactions.
                    interactions.a()
                    node.G = null
                    node.b1()
                }
                Unit
            }
            12 -> {
                val error = arg as Throwable
                // The chain starts with error itself and continues until the function returns
                // null.
                val causes = generateSequence(error, ThrowableFunction(16)).toList()
                // Example: error W, a WrapperException, caused by E1, caused by E2, gives causes
                // [W, E1, E2] and realCauses [E1, E2]. The summary then joins E1 and E2 with " <-
                // ", and the stack trace comes from E2.
                val realCauses = ArrayList<Throwable>()
                for (cause in causes) {
                    if (cause !is WrapperException) {
                        realCauses.add(cause)
                    }
                }
                var summary = realCauses.joinToString(" <- ", transform = ThrowableFunction(17))
                // The summary is empty only when every link in the chain is a WrapperException.
                if (summary.length == 0) {
                    summary = "no underlying cause"
                }
                // Each distinct cause chain is reported only once
                if (SecureStorageErrors.reportedSummaries.add(summary)) {
                    try {
                        val reporter = SecureStorageErrors.reporter
                        // The stack trace comes from the deepest non-wrapper cause, or from the
                        // end of the chain if all are wrappers.
                        val stackTrace = (realCauses.lastOrNull() ?: causes.last()).stackTrace
                        val reported = ReportedException("Secure storage unavailable: " + summary, false, 10)
                        reported.stackTrace = stackTrace
                        reporter.invoke(reported)
                    } catch (crash: Throwable) {
                        oe.a2_2.n(crash)
                    }
                }
                Unit
            }
            // Kinds 13 and 17 to 19 pass the argument to a on an rk.q_2 and cast the result to
            // qk.a_2 or Int. A result of another type throws ClassCastException.
            13 -> (b_3 as rk.q_2).a(arg) as qk.a_2
            14 -> (b_3 as rk.q_2).a.get(arg)
            // Returns the Boolean from test on the rk.p_2 held in b_3.
            15 -> (b_3 as rk.p_2).test(arg)
            17 -> (b_3 as rk.q_2).a(arg) as Int
            18 -> (b_3 as rk.q_2).a(arg) as Int
            19 -> (b_3 as rk.q_2).a(arg) as Int
            20 -> {
                val registry = b_3 as t7.h_2
                // unlock sits in finally, so an exception while copying c.values still releases
                // registry.d.
                val lock = registry.d
                lock.lock()
                val listeners: List<Any?>
                try {
                    // Copied under the lock so the listeners are read without holding it.
                    listeners = registry.c.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = listeners.iterator()
                // With no listeners registered, the kind returns Unit.
                if (iterator.hasNext()) {
                    // Any registered listener ends in a NullPointerException
                    iterator.next() as t7.o_2
                    throw NullPointerException()
                }
                Unit
            }
            else -> null
        }
    }
}
