/*
 * Implements a single Function1 whose invoke runs one of many unrelated bodies. The body is chosen
 * by the integer id given at construction and works on the captured value and the call argument.
 * Both are cast inside each branch, so id and captured value must be paired to match, and an id
 * with no branch throws IllegalArgumentException. The branches cover body encoding, digest
 * feeding, XML parsing into a builder result, job-completion handlers, self-aware collection and
 * map formatting, scroll clamping, edit-command formatting, navigation state restore from a
 * Bundle, config-record filtering and closing an input dialog. No state is shared beyond the two
 * fields fixed at construction.
 */
package app.envelope

import android.content.Context
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import app.dispatch.ConfigRecord
import app.config.ConfigType
import app.dispatch.Member
import app.network.ClientConfigurator
import app.settings.SettingsViewModel
import app.vpn.ui.InputState
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/** One [Function1] whose body is picked by [id]; [captured] is the value that body works on. */
class DispatchingFunction : Function1<Any?, Any?> {
    val id: Int
    val captured: Any?

    constructor(id: Int, captured: Any?, extra: Any?) {
        this.id = id
        this.captured = captured
    }

    constructor(id: Int, captured: Any?) {
        this.id = id
        this.captured = captured
    }

    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Encodes the captured SubBody with its serializer, passing the writer argument
            // wrapped in ListUtils with 1.
            1 -> {
                val body = captured as SubBody
                val writer = p1 as EnvelopeWriter
                return ByteArrays.encode(SubBody.serializer(), body, null, ListUtils(writer, 1))
            }

            // Feeds each chunk into the captured digest; because updates accumulate, chunks must
            // arrive in content order for the final hash to match.
            2 -> {
                val digest = captured as MessageDigest
                val bytes = p1 as ByteArray
                digest.update(bytes)
                return Unit
            }

            3 -> {
                val density = captured as k5.c_2
                val bytes = p1 as ByteArray
                val factory: DocumentBuilderFactory = DocumentBuilderFactory.newInstance()
                // Namespace awareness keeps prefixed attribute names resolvable, and with entity
                // expansion off, entity references are not replaced by their text.
                factory.setNamespaceAware(true)
                factory.setExpandEntityReferences(false)
                val documentElement: Element = factory.newDocumentBuilder()
                    .parse(InputSource(ByteArrayInputStream(bytes)))
                    .documentElement
                val element = dn.a_2(documentElement)
                val path = a4.h_2(1, false)
                val width: Float = t7.b0_2.x(tg.l.h(element, "width"), density)
                val height: Float = t7.b0_2.x(tg.l.h(element, "height"), density)
                val viewportWidthAttr = tg.l.h(element, "viewportWidth")
                val viewportWidth: Float
                // A missing viewportWidth or viewportHeight attribute becomes 0.0F; a present but
                // non-numeric value makes parseFloat throw NumberFormatException.
                if (viewportWidthAttr != null) {
                    viewportWidth = java.lang.Float.parseFloat(viewportWidthAttr)
                } else {
                    viewportWidth = 0.0F
                }

                val viewportHeightAttr = tg.l.h(element, "viewportHeight")
                val viewportHeight: Float
                if (viewportHeightAttr != null) {
                    viewportHeight = java.lang.Float.parseFloat(viewportHeightAttr)
                } else {
                    viewportHeight = 0.0F
                }

                // Only the exact string "true" enables it; "TRUE" or a missing attribute gives
                // false.
                val autoMirrored: Boolean = tg.l.h(element, "autoMirrored") == "true"
                val builder = a4.f(
                    null,
                    width,
                    height,
                    viewportWidth,
                    viewportHeight,
                    0L,
                    0,
                    autoMirrored,
                    97
                )
                // The element tree is walked into the builder before builder.e() is called, so the
                // built result includes the parsed content.
                tg.l.T(element, builder, path)
                val vector = builder.e()
                return an.j_2(vector)
            }

            4 -> {
                val owner = captured as yh.b_2
                // Only a non-null Throwable reaches owner.i.H; a null argument just returns Unit.
                if (p1 as Throwable? != null) {
                    owner.i.H(ki.a_2.e)
                }
                return Unit
            }

            5 -> {
                // Identity comparison keeps a collection that contains itself from recursing into
                // its own toString; for example, a list holding itself prints "(this Collection)"
                // for that element.
                return if (p1 === captured) "(this Collection)" else p1.toString()
            }

            6 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are checked separately, so a map stored as its own value prints
                // "key=(this Map)".
                return StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== captured) value.toString() else "(this Map)")
                    .toString()
            }

            7 -> {
                val resolver = captured as c5.m_2
                val request = p1 as c5.h0_2
                val fontWeight = request.b_3
                val fontStyle = request.c
                val fontSynthesis = request.d
                val resourceLoaderCacheKey = request.e
                // The request is rebuilt with its first field null and the other four copied, and
                // the resolved value is returned.
                return resolver.a(c5.h0_2(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)).getValue()
            }

            8 -> {
                (captured as hl.z_2).close()
                return Unit
            }

            9 -> {
                (captured as d0.u3_2).b.Q(Unit)
                return Unit
            }

            10 -> {
                val owner = captured as d0.r3_2
                val activeCamera = p1 as d0.b_2
                val target = owner.e
                val event = d0.s3_2(activeCamera)
                (target.e as fk.i_2).j(event)
                return Unit
            }

            11 -> {
                val state = captured as o2.r_2
                val semantics = p1 as v4.a0_2
                semantics.a(
                    o2.u0_2.c, o2.t0_2(
                        d2.y0_2.Cursor,
                        state.a(),
                        o2.s0_2.Middle,
                        true
                    )
                )
                return Unit
            }

            12 -> {
                val scroll = captured as d2.o2_2
                var delta = p1 as Float
                val offset = scroll.a
                // Clamps the move to the range 0 to maximum. Offset 90, maximum 100 and delta 25
                // give target 115, so delta becomes 10 and offset ends at 100. Offset 5 and delta
                // -8 give target -3, so delta becomes -5. The applied delta, not the requested
                // one, is returned.
                val target = offset.g() + delta
                val maximum = scroll.b
                if (target > maximum.g()) {
                    delta = maximum.g() - offset.g()
                } else if (target < 0.0F) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                return delta
            }

            13 -> {
                val current = captured as d5.g_2
                val command = p1 as d5.g_2
                // Identity, not equals, marks the current command; the three-space alternative
                // keeps lines aligned with " > ".
                val marker = if (current === command) " > " else "   "
                // Text commands report only the text length and cursor position, never the text
                // itself.
                val description: String = if (command is d5.a_2) {
                    "CommitTextCommand(text.length=" + command.a.b.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is d5.u_2) {
                    "SetComposingTextCommand(text.length=" + command.a.b.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is d5.t_2) {
                    command.toString()
                } else if (command is d5.e_2) {
                    command.toString()
                } else if (command is d5.f) {
                    command.toString()
                } else if (command is d5.v_2) {
                    command.toString()
                } else if (command is d5.i_2) {
                    "FinishComposingTextCommand()"
                } else if (command is d5.d_2) {
                    "DeleteAllCommand()"
                } else {
                    val simpleName = command::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                return StringBuilder().append(marker).append(description).toString()
            }

            14 -> {
                (captured as ClientConfigurator).invoke(p1 as ei.f)
                return Unit
            }

            15 -> {
                (captured as dk.k1_2).h0()
                return Unit
            }

            16 -> {
                val engine = captured as dk.d2_2
                val cause: Throwable? = p1 as Throwable?
                val logger = ei.p0_2.a
                // A failed job passes its cause on through engine.n, wrapped by dk.f0_2.a; normal
                // completion calls engine.h0 instead. Both paths log first.
                if (cause != null) {
                    logger.h("Cancelling request because engine Job failed with error: " + cause)
                    engine.n(
                        dk.f0_2.a("Engine failed", cause)
                    )
                } else {
                    logger.h("Cancelling request because engine Job completed")
                    engine.h0()
                }

                return Unit
            }

            17 -> {
                (captured as dk.s0_2).a()
                return Unit
            }

            18 -> {
                val engine = captured as ii.c_2
                val cause: Throwable? = p1 as Throwable?
                val job = engine.e as dk.d2_2
                // A null cause means completion and calls h0; otherwise the cause is wrapped in
                // dk.v_2 with false and passed to Q.
                if (cause == null) {
                    job.h0()
                } else {
                    job.Q(dk.v_2(cause, false))
                }

                return Unit
            }

            19 -> {
                (captured as dk.b2_2).n(null)
                return Unit
            }

            20 -> {
                val encoder = captured as el.p_2
                val node = p1 as dl.n_2
                encoder.L(node, bj.n_2.K0(encoder.a_3) as String)
                return Unit
            }

            21 -> {
                ((captured as a1.m_2).f_2 as ArrayDeque<Any?>).addLast(p1)
                return Unit
            }

            22 -> {
                ((captured as ad.l).f as ArrayDeque<Any?>).addLast(p1)
                return Unit
            }

            23 -> {
                return (captured as j0.u_2).m
            }

            24 -> {
                val navigator = captured as f7.z_2
                val backStackEntry = p1 as f7.d_2
                val savedState = backStackEntry.h
                val destination = backStackEntry.b
                // Returns null when the entry has no destination or navigator.c resolves none.
                // When the resolved destination equals the original, the same entry object is
                // returned; otherwise navigator.b().b builds a new one from the resolved
                // destination.
                if (destination != null) {
                    savedState.a()
                    val resolved = navigator.c(destination)
                    if (resolved != null) {
                        if (resolved == destination) {
                            return backStackEntry
                        }
                        return navigator.b().b(resolved, resolved.a(savedState.a()))
                    }
                }
                return null
            }

            25 -> {
                val expected = captured as Map<*, *>
                val frameMetadata = p1 as d0.p_2
                // Every key's actual frame value must appear in that key's allowed list; the first
                // miss returns false, and an empty map returns true.
                for ((key, value) in expected) {
                    val actual = frameMetadata.c(key as CaptureResult.Key<*>)
                    if (!(value as List<Any?>).contains(actual)) {
                        return false
                    }
                }
                return true
            }

            26 -> {
                val context = captured as Context
                val bundle = p1 as Bundle?
                val navController = tj.a_2.T(context)
                if (bundle != null) {
                    // The class loader is set before any entry is read from the bundle, so stored
                    // parcelable states can be rebuilt.
                    bundle.setClassLoader(navController.a.classLoader)
                }

                val navState = navController.b
                val backStackStates = navState.m
                val deepLinkDefault = false
                if (bundle != null) {
                    navState.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        h9.g0_2.u("android-support-nav:controller:navigatorState", bundle)
                    else
                        null
                    navState.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        (h9.g0_2.v("android-support-nav:controller:backStack", bundle) as List<Bundle>).toTypedArray()
                    else
                        null
                    // Cleared before refilling, so states from an earlier restore are not kept
                    // beside the new ones.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds: IntArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: j0.c_2.I("android-support-nav:controller:backStackDestIds")
                        val ids: List<String> = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: j0.c_2.I("android-support-nav:controller:backStackIds")

                        var i = 0
                        // destIds and ids are paired by index, so ids must hold at least as many
                        // entries as destIds or ids[i] throws. An empty id is stored as null; for
                        // example, ids ["a", ""] map the second destination to null.
                        for (destId in destIds) {
                            val next = i + 1
                            navState.l.put(destId, if (ids[i] != "") ids[i] else null)
                            i = next
                        }
                    }

                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds: ArrayList<String> = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: j0.c_2.I("android-support-nav:controller:backStackStates")

                        // A state id listed without its own key is skipped; otherwise its bundles
                        // are wrapped in order into a fresh deque.
                        for (stateId in stateIds) {
                            val key = "android-support-nav:controller:backStackStates:" + stateId
                            if (bundle.containsKey(key)) {
                                val states = h9.g0_2.v("android-support-nav:controller:backStackStates:" + stateId, bundle) as List<Bundle>
                                val deque = ArrayDeque<f7.e_2>(states.size)
                                for (state in states) {
                                    deque.addLast(f7.e_2(state))
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                }

                if (bundle != null) {
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // The two lookups only disagree when the key is missing.
                    val restored: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    // For example, a missing key reads false and then true, giving null and so
                    // false; a stored true or false is used as is.
                    navController.e = restored ?: deepLinkDefault
                }

                return navController
            }

            27 -> {
                val records = captured as LinkedHashMap<Any?, Any?>
                val member = p1 as Member
                val record = records[member.configId] as ConfigRecord?
                val type = record?.current?.config?.type
                // False when the member's configId has no record, the record has no current config
                // or type, or the type is ISSUER_BACKED.
                return type != null && type != ConfigType.ISSUER_BACKED
            }

            28 -> {
                val state = captured as InputState
                val entered = p1 as String
                val text = state.text
                // The entered text is stored before onDismiss runs, so the callback receives it.
                // Only afterwards is the dialog hidden, the text reset to empty and both callbacks
                // cleared, so a later dismissal cannot reach a stale callback.
                text.setValue(entered)
                val callback = state.onDismiss
                if (callback != null) {
                    callback.invoke(text.getValue() as String)
                }

                state.visible.setValue(false)
                text.setValue("")
                state.onDismiss = null
                state.onConfirm = null
                return Unit
            }

            else -> {
                // Every id not matched above lands here: kind 29, the settings view-model
                // initializer, is app.envelope.SettingsViewModelInit.
                throw IllegalArgumentException("no DispatchingFunction kind $id")
            }
        }
    }
}
