/*
 * Holds many unrelated two-argument bodies under one class: text and icon content for the composer
 * (modes 0-6, 18, 21, 22), a navigation call (8), folds over thread context elements (9-11),
 * state-saving steps (12-14, 20, 25, 26), indexed reads (23, 24, 27, 28 and the else branch) and a
 * failure handler that fills in a cancellation cause (19). Before drawing, the composable modes
 * check S with the low bits of the Int argument. Otherwise they call V, and in both cases they
 * return Unit.
 */
package app.vpn.ui

import app.resources.ConnectionGroupResources
import app.resources.ResStrings
import app.resources.ScreenStrings
import java.util.concurrent.CancellationException
import p1.w1_2

/**
 * ComposableLambdas' modes other than 7 and 15-17 (moved out of ComposableLambdas, same bodies;
 * nothing in the tree builds them). One Function2 with mode choosing the body. Each mode casts its
 * arguments to fixed types, so pairing a mode with the wrong arguments throws ClassCastException.
 * The second constructor parameter is ignored.
 */
class MergedLambdaBodies(@JvmField val mode: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    // Always selects the lambda at index 8, whatever the argument.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(8, 0)

    /**
     * when is used as an expression, so each branch's last expression is the result: Unit for the
     * composable modes and a computed value for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
            0 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                // The body runs only when S allows it. The second flag is false only when the low
                // two bits of the int are exactly 2, for example 2 or 6. Otherwise V skips the
                // content.
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // Modes 1, 4, 18, 21 and 22 have this same shape and differ only in which
                    // string resource is passed to tj.a_2.H0 with the composer.
                    t2.l9_2.b(tj.a_2.H0(ResStrings.headerTitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.l9_2.b(tj.a_2.H0(ResStrings.subtitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            2 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // The icon is built once and cached.
                    var imageVector = s0.e_2.e
                    // The shared field s0.e_2.e is read first, so the path below is built only by
                    // a call that finds it null.
                    if (imageVector == null) {
                        val builder = a4.f("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        // Reads the default fill type; the value is not used.
                        a4.j0_2.a
                        val fill = u3.r0_2(u3.t_2.b)
                        val path = a4.h_2(0, false)
                        path.m(5.0f, 20.0f)
                        path.j(14.0f)
                        path.r(-2.0f)
                        path.i(5.0f)
                        path.q(20.0f)
                        path.f()
                        path.m(19.0f, 9.0f)
                        path.j(-4.0f)
                        path.q(3.0f)
                        path.i(9.0f)
                        path.r(6.0f)
                        path.i(5.0f)
                        path.l(7.0f, 7.0f)
                        path.k(19.0f, 9.0f)
                        path.f()
                        a4.f.d(builder, path.a, 0, fill)
                        imageVector = builder.e()
                        // Writing the built vector back is what lets later calls skip the building
                        // above.
                        s0.e_2.e = imageVector
                    }
                    // The description comes from ResStrings.downloadDescription, passed to
                    // tj.a_2.H0 with the composer.
                    t2.m4_2.a(imageVector, tj.a_2.H0(ResStrings.downloadDescription.value as an.i0_2, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.V()
                }
                Unit
            }
            3 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // Unlike the download icon, this one takes its vector from pd.b_2.u() on every
                    // run. It passes field w of the value from composer.j(t2.q1_2.a) as the fourth
                    // argument.
                    t2.m4_2.a(pd.b_2.u(), tj.a_2.H0(ResStrings.iconDescription.value as an.i0_2, composer), null,
                            (composer.j(t2.q1_2.a) as t2.p1_2).w, composer, 0, 4)
                } else {
                    composer.V()
                }
                Unit
            }
            4 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.l9_2.b(tj.a_2.H0(ResStrings.sectionTitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            5 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // This icon passes null as its description and 48 where the other icon modes
                    // pass 0.
                    t2.m4_2.a(s0.e_2.E(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                Unit
            }
            6 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // This is the only text mode that passes a literal string rather than a string
                    // resource.
                    t2.l9_2.b("Passphrase required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            8 -> {
                val composer = p1 as w2.f0_2
                // The int argument is only type-checked and is not otherwise used.
                p2 as Int
                // Calls navigationHandler with w2.p_2.H(1) whatever p2 holds, and without the S
                // check that the drawing modes make.
                AppScreensKt.navigationHandler(w2.p_2.H(1), composer)
                Unit
            }
            9 -> {
                // Counts thread context elements; a zero count keeps the single element itself.
                val element = p2 as ej.f
                if (element is dk.e2_2<*>) {
                    // An accumulator that is not an Int counts as 1, so a matching element then
                    // yields 2.
                    val count = (p1 as? Int) ?: 1
                    if (count == 0) element else count + 1
                } else {
                    // A non-matching element returns the accumulator unchanged, whatever its type.
                    p1
                }
            }
            10 -> {
                // p1 is the match found so far and stays null until one appears, so the result is
                // null when no element matches.
                val found = p1 as dk.e2_2<*>?
                val element = p2 as ej.f
                // The first match found is kept. Later matching elements never replace it.
                found ?: (element as? dk.e2_2<*>)
            }
            11 -> {
                // state.a is passed to every matching element, and state.d is the index where the
                // next pair is written, advancing by one per match.
                val state = p1 as ik.y_2
                val element = p2 as ej.f
                if (element is dk.e2_2<*>) {
                    // The value returned by updateThreadContext is stored next to its element at
                    // the same index d. Both arrays must have room for every matching element, or
                    // this write overflows.
                    val oldValue = element.updateThreadContext(state.a)
                    val values = state.b
                    val index = state.d
                    values[index] = oldValue
                    val elements = state.c
                    // d is advanced before the element is written, but both writes use the saved
                    // index, so each value and its element share a slot.
                    state.d = index + 1
                    elements[index] = element
                }
                // Returning the same state object lets the next fold step keep writing into it.
                state
            }
            12 -> {
                val scope = p1 as j3.b_2
                val mutableState = p2 as w2.v0_2
                // Only k3.o_2 instances can be saved, because only they expose the policy read
                // below. Any other MutableState is rejected.
                if (mutableState !is k3.o_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = mutableState.value
                @Suppress("UNCHECKED_CAST")
                val saved = (d5.w_2.d.b_3 as Function2<Any?, Any?, Any?>).invoke(scope, value)
                // A null saver result means nothing is saved for this state. A non-null result is
                // wrapped with the original state's policy.
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = mutableState.d() as w2.e2_2<Any?>
                    w2.e1_2(saved, policy)
                } else {
                    null
                }
            }
            13 -> {
                // Saves the state of every registry, dropping the ones that saved nothing.
                p1 as j3.b_2
                val holder = p2 as j3.d_2
                // savedStates is the map held in holder.a, so the removes and puts below change
                // that object directly.
                val savedStates = holder.a
                val registries = holder.b
                val keys = registries.b
                // keys, values and metadata come from the registries fields b, c and a, and the
                // same index addresses a key and its value.
                val values = registries.c
                val metadata = registries.a
                // This is the high bit of each of the eight bytes. Each metadata long packs one
                // control byte per slot.
                val fullMask = -0x7f7f7f7f7f7f7f80L
                // Groups 0 through lastGroup are scanned, so the final long of metadata is never
                // read. With three longs, groups 0 and 1 are scanned.
                val lastGroup = metadata.size - 2
                // With fewer than two longs nothing is scanned, and the result depends only on
                // what savedStates already held.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is skipped only when every byte has its high bit set and its low
                        // bit clear, meaning no slot in it is occupied.
                        if ((slots.inv() shl 7 and slots and fullMask) != fullMask) {
                            // This gives 8 slots for every group before the last and 7 for the
                            // last one. When group equals lastGroup, (0).inv() ushr 31 is 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot.
                                if ((0xffL and slots) < 128L) {
                                    // There are 8 slots per group. For example, group 2, slot 3
                                    // reads keys[19].
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    // Each value is cast to j3.f and its result is read through
                                    // c(). A value of another type throws ClassCastException.
                                    val saved = (values[index] as j3.f).c()
                                    // An empty result removes the key, so an earlier saved state
                                    // for that registry is not kept.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                // The next slot's control byte moves into the low byte.
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the loop
                            // after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Skipped groups and full eight-slot groups reach this check and advance
                        // until lastGroup has been handled.
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Returns null rather than an empty map when nothing was saved.
                if (!savedStates.isEmpty()) savedStates else null
            }
            14 -> {
                // The scope is only type-checked, and p2 is returned unchanged as its own saved
                // form.
                p1 as j3.b_2
                p2
            }
            18 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.l9_2.b(tj.a_2.H0(ScreenStrings.screenTitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            19 -> {
                val message = p1 as n6.i0_2
                // A non-null cause is passed to message.b.h0 as it is. Only a null cause is
                // replaced with a new CancellationException carrying the DataStore message.
                val cause = p2 as Throwable?
                message.b.h0(cause
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                Unit
            }
            20 -> {
                // The scope is only type-checked, and the result is whatever get() returns on
                // field d of p2.
                p1 as j3.b_2
                (p2 as o2.e1_2).d.get()
            }
            21 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.l9_2.b(tj.a_2.H0(ConnectionGroupResources.groupTitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            22 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.l9_2.b(tj.a_2.H0(ConnectionGroupResources.groupSubtitle.value as an.i0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            // Throws IndexOutOfBoundsException when the index is outside the sequence.
            23 -> (p1 as CharSequence)[p2 as Int]
            // Reads element p2 of field a, using the same Int index as the character read above.
            24 -> (p1 as mi.s_2).a[p2 as Int]
            25 -> {
                // As in mode 20, the scope is only cast, and the result comes from g() on field a
                // of p2.
                p1 as j3.b_2
                (p2 as w1_2).a.g()
            }
            26 -> {
                p1 as j3.b_2
                // The five slots are filled in a fixed order, and that order is the saved layout.
                // Changing it changes what is stored under each position.
                val values = arrayOfNulls<Any>(5)
                val state = p2 as t2.s3_2
                values[0] = state.b()
                values[1] = (state.e.value as u2.o_2).e
                val range = state.a
                values[2] = range.a
                values[3] = range.b
                values[4] = state.a()
                // asList wraps the array without copying, so the result always has exactly five
                // entries.
                values.asList()
            }
            // Modes 27, 28 and the else branch all cast p1 to l4.o0_2 and pass p2 as an Int,
            // calling b0, y and c respectively.
            27 -> (p1 as l4.o0_2).b0(p2 as Int)
            // Every mode not listed, including 7 and 15 to 17, falls through to the else branch
            // below and calls c, so a p1 of another type throws ClassCastException there.
            28 -> (p1 as l4.o0_2).y(p2 as Int)
            else -> (p1 as l4.o0_2).c(p2 as Int)
        }
}
