/*
 * Dispatches one two-argument call to one of seventeen bodies chosen by id: ids 0 to 15 each have
 * their own branch, and every other id falls to the final one. Each body casts o1 to the composer
 * f0_2 and o2 to an Int of flags, then casts first and second to the types that body needs. Bodies
 * 3, 8, 10, 13, 14 and 15 share one node sequence: compute a measure policy, hash, local map and
 * modifier, call e0, then k or o0, set the values through w2.p_2.F, run the content, and close
 * with p(true). The rest end in one main call, some after first building a value through P() and
 * l0.
 */
package app.compose

import app.envelope.o0_2
import app.compose.h_2
import app.compose.q_2
import app.vpn.ui.k6_2
import app.coroutines2.i0_2
import app.flow4.z1_2
import app.adsdk.internal.ea_2
import app.adsdk.internal.f2_2
import app.adsdk.internal.f5_2
import app.adsdk.internal.g0_2
import app.adsdk.internal.ga_2
import app.adsdk.internal.l9_2
import app.adsdk.internal.m4_2
import app.adsdk.internal.p9
import app.adsdk.internal.q7_2
import app.adsdk.internal.ua_2
import app.adsdk.internal.v7_2
import app.adsdk.internal.z4_2
import app.adsdk.internal.z6_2
import ui.insets.a1_2
import ui.insets.h1_2
import ui.insets.n1_2
import ui.insets.q1_2
import ui.insets.s1_2
import v2.e0_2
import v2.x0
import w2.f0_2
import w2.j2_2
import w2.v0_2

/** Group of composable content lambdas; [id] selects which body runs. */
class ComposeContentLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke; ids 0 to 15 have their own bodies, and any other value,
     * negatives included, runs the final else body.
     */
    @JvmField
    val id: Int
    /**
     * first and second hold whatever the branch for id casts them to: first is a String in
     * branches 4, 6 and 15, a function in 8, 12 and the else branch, and other types elsewhere.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        // No check ties the pair to id here, so callers must pass the types that id's branch
        // expects; a mismatch shows up only as a ClassCastException when that branch reaches its
        // cast.
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Fixes id at 2 and stores entry in second and scope in first, the slots branch 2 reads, so
     * this form always runs branch 2, which casts second to f7.d_2 and first to m1.n_2.
     */
    constructor(entry: f7.d_2, scope: m1.n_2) {
        id = 2
        second = entry
        first = scope
    }

    /**
     * Every branch starts by casting o1 to f0_2 and o2 to Number, and all seventeen end by
     * returning aj.b0_2.a.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (this.id) {
            0 -> {
                val composer = o1 as f0_2
                // Only the low two bits of the flags matter here. With flags 6, 6 and 3 is 2, so
                // if E() also returns true the body is skipped and V() is called. Flags 7 give 3,
                // so the body always runs. Because of &&, E() is called only when the bits equal
                // 2.
                if (((o2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    (first as q_2).g.invoke(second as f7.d_2, composer, 0)
                }
                // The same aj.b0_2.a comes back whether the body ran or V() was called, so the
                // return value does not tell the caller which path ran.
                return aj.b0_2.a
            }
            // Branches 0 to 2 use the E() test; every later branch uses S(flags and 1, (flags and
            // 3) != 2) instead.
            1 -> {
                val composer = o1 as f0_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    tg.l.c(first as j3.c_2, second as g3.h_2, composer, 0)
                }
                return aj.b0_2.a
            }
            2 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                val entry = second as f7.d_2
                if ((flags and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // The destination comes from the entry's b field, not from first. A b that is
                    // not an h_2 throws ClassCastException; its f field then receives scope, entry
                    // and the composer.
                    val destination = entry.b as h_2
                    destination.f.f(first as m1.n_2, entry, composer, 0)
                }
                return aj.b0_2.a
            }
            3 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                // S gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give (0, false), flags 3 give (1, true), and flags 0 give (0, true). When S
                // returns false, the whole body is replaced by V().
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val width = g0_2.c
                    val height = g0_2.d
                    // The size from g0_2.c and g0_2.d is applied to the base modifier m3.n_2.a
                    // first, and v1.c_2.t then combines that result with first as h1_2.
                    val modifier = v1.c_2.t(s1_2.a(m3.n_2.a, width, height), first as h1_2)
                    val arrangement = v1.h_2.e
                    val alignment = m3.b_2.k
                    val content = second as (Any?, Any?, Any?) -> Any?
                    val measurePolicy = n1_2.a(arrangement, alignment, composer, 54)
                    // The hash, the local map and the materialized modifier are all read before e0
                    // is called, so they reflect the composer's state ahead of the node step.
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    val materializedModifier = m3.a_2.c(modifier, composer)
                    val nodeFactory = n4.g_2.b
                    // emit the layout node: create it when inserting, otherwise reuse the existing one
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // The values are set in a fixed order after k or o0: measure policy, then
                    // local map, then the hash when needed, then the modifier. The content runs
                    // only after that, and p(true) follows the content.
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    // kf.e_2.p runs when S is set or when P() returns something other than the
                    // current hash; with an equal stored hash and S unset, it is skipped.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    // The content lambda gets q1_2.a as its first argument and 6 as its last.
                    content.invoke(q1_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            4 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                // secondText is cast before the S test, so a second that is not a String fails
                // even on runs that end in V().
                val secondText = second as String
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val text = first as String
                    // Unlike ||, the or operator evaluates both sides, so f is called for text and
                    // for secondText on every run; with || the second call would be skipped
                    // whenever the first returned true.
                    val changed = composer.f(text) or composer.f(secondText)
                    // label is first again, the same value as text.
                    val label = first as String
                    var cached: Any? = composer.P()
                    // A new i0_2 is built and passed to l0 only when either string changed or P()
                    // returned the sentinel w2.j_2.a; otherwise the value from P() is used as it
                    // is.
                    if (changed || cached === w2.j_2.a) {
                        cached = i0_2(23, label, secondText)
                        composer.l0(cached)
                    }
                    val semantics = cached as (Any?) -> Any?
                    l9_2.b(
                        text,
                        v4.p_2.b(m3.n_2.a, false, semantics),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262140
                    )
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            5 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Branch 5 hands first as a4.g_2 and second as String to m4_2.a, with null,
                    // 0L, 0 and 12 for the other arguments.
                    m4_2.a(
                        first as a4.g_2,
                        second as String,
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            6 -> {
                // first is cast before the flag test, so a first that is not a String throws even
                // when the body is skipped.
                val text = first as String
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.f(text)
                    var cached: Any? = composer.P()
                    if (changed || cached === w2.j_2.a) {
                        // o0_2 is built from text with 6; branch 15 builds the same class with 14.
                        cached = o0_2(text, 6)
                        composer.l0(cached)
                    }
                    // Unlike branch 4, the third argument of l9_2.b here is (second as f2_2).f
                    // rather than 0L, and the last argument is 262136 instead of 262140.
                    val semantics = cached as (Any?) -> Any?
                    l9_2.b(
                        text,
                        v4.p_2.b(m3.n_2.a, false, semantics),
                        (second as f2_2).f,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    )
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            7 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Branch 7 reads the j field of first as ua_2 and passes it, with second as
                    // g3.h_2, to l9_2.a.
                    l9_2.a((first as ua_2).j, second as g3.h_2, composer, 0)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            8 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // With the fixed 1.0f, the test 1.0f > 0.0 holds, so w1.a_2.a is not called.
                    // Since 1.0f is below Float.MAX_VALUE, a1_2 receives 1.0f together with true.
                    val weight = 1.0f
                    // weight must be positive and is capped at Float.MAX_VALUE
                    if (!(1.0f > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The second argument to v1.c_2.x is z4_2.c when first is a non-null
                    // two-argument function and 0f when first is null; a non-null first of any
                    // other type throws ClassCastException.
                    val modifier = v1.c_2.x(
                        a1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        if ((first as ((Any?, Any?) -> Any?)?) != null) z4_2.c else 0f,
                        0.0f,
                        0f,
                        0.0f,
                        10
                    )
                    // Here content takes only the composer and 0, unlike branch 3, where it also
                    // takes q1_2.a. The measure policy below is the same v1.n_2.d(m3.b_2.a, false)
                    // call that branches 10, 14 and 15 make.
                    val content = second as (Any?, Any?) -> Any?
                    val measurePolicy = v1.n_2.d(m3.b_2.a, false)
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    val materializedModifier = m3.a_2.c(modifier, composer)
                    val nodeFactory = n4.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            9 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                // indicatorState is cast before the S test, so a wrong type throws even when V()
                // runs.
                val indicatorState = first as j2_2
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // The modifier chain is built inside out: l4.x_2.k adds the string to the
                    // base, u3.a0_2.p adds the cached lambda, and p1.o_2.d adds (second as f5_2).c
                    // and the value q7_2.c gives for e0_2.c.
                    val modifier = l4.x_2.k(m3.n_2.a, "indicator")
                    val changed = composer.f(indicatorState)
                    var cached: Any? = composer.P()
                    // k6_2(indicatorState, 2) is rebuilt only when f reports that indicatorState
                    // changed or P() returns w2.j_2.a.
                    if (changed || cached === w2.j_2.a) {
                        cached = k6_2(indicatorState, 2)
                        composer.l0(cached)
                    }
                    v1.n_2.a(
                        p1.o_2.d(
                            u3.a0_2.p(modifier, cached as (Any?) -> Any?),
                            (second as f5_2).c,
                            q7_2.c(e0_2.c, composer)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            10 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val content = first as g3.h_2
                    val contentScope = second as z6_2
                    val measurePolicy = v1.n_2.d(m3.b_2.a, false)
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    // This branch applies no extra modifier: m3.n_2.a goes straight to m3.a_2.c.
                    val materializedModifier = m3.a_2.c(m3.n_2.a, composer)
                    val nodeFactory = n4.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    // content receives second as z6_2 and 6, between the node setup above and
                    // p(true).
                    content.invoke(contentScope, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            11 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val content = first as g3.h_2
                    // A null second passes this nullable cast and then throws NullPointerException
                    // at !! when the body runs; on runs that end in V(), it is never checked.
                    val value = second as v7_2?
                    content.invoke(value!!, composer, 0)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            12 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // first must be a three-argument function. The ArrayList cast on second checks
                    // only the class, not the element type.
                    val content = first as (Any?, Any?, Any?) -> Any?
                    content.invoke(second as ArrayList<*>, composer, 0)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            13 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val timeState = first as ga_2
                    val colors = second as p9
                    // Branch 13 calls n1_2.a with v1.h_2.a, m3.b_2.j and 0, where branch 3 passes
                    // 54.
                    val measurePolicy = n1_2.a(v1.h_2.a, m3.b_2.j, composer, 0)
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    val base = m3.n_2.a
                    val materializedModifier = m3.a_2.c(base, composer)
                    val nodeFactory = n4.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    // The two ea_2.k calls share the size from x0.w and x0.u; the ea_2.e call
                    // between them uses ea_2.e and x0.s instead.
                    val width = x0.w
                    val height = x0.u
                    // hour shown as 0-23 in 24-hour mode, otherwise as 1-12
                    val displayedHour = if (timeState.g()) {
                        timeState.b() % 24
                    } else if (timeState.b() % 12 == 0) {
                        12
                    } else if (ea_2.r(timeState)) {
                        timeState.b() - 12
                    } else {
                        timeState.b()
                    }
                    // The first ea_2.k gets displayedHour with 0, and the second gets
                    // timeState.a() unchanged with 1, so only the first value passes through the
                    // hour rule above. Both calls pass colors and 3078, and all three calls sit
                    // between the node setup and p(true).
                    ea_2.k(s1_2.n(base, width, height), displayedHour, timeState, 0, colors, composer, 3078)
                    ea_2.e(s1_2.n(base, ea_2.e, x0.s), composer, 6)
                    ea_2.k(s1_2.n(base, width, height), timeState.a(), timeState, 1, colors, composer, 3078)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            14 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val state = first as v0_2
                    var cached: Any? = composer.P()
                    // Unlike the other cached values in this class, this one has no f change test.
                    // z1_2 is built from state only when P() returns w2.j_2.a, so a later,
                    // different state is not used while P() keeps returning the stored value.
                    if (cached === w2.j_2.a) {
                        cached = z1_2(state, 2)
                        composer.l0(cached)
                    }
                    val modifier = l4.x_2.l(m3.n_2.a, cached as (Any?) -> Any?)
                    val content = second as g3.h_2
                    val measurePolicy = v1.n_2.d(m3.b_2.a, false)
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    val materializedModifier = m3.a_2.c(modifier, composer)
                    val nodeFactory = n4.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            15 -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                // text is cast before S is called, so a first that is not a String fails even on
                // skipped runs.
                val text = first as String
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.f(text)
                    var cached: Any? = composer.P()
                    if (changed || cached === w2.j_2.a) {
                        cached = o0_2(text, 14)
                        composer.l0(cached)
                    }
                    // The o0_2 built with 14 goes to v4.p_2.b with false, the same call branches 4
                    // and 6 make, but here the resulting modifier is set on the node whose content
                    // is second.
                    val modifier = v4.p_2.b(m3.n_2.a, false, cached as (Any?) -> Any?)
                    val content = second as g3.h_2
                    val measurePolicy = v1.n_2.d(m3.b_2.a, false)
                    val compositeKeyHash = w2.p_2.s(composer)
                    val localMap = composer.l()
                    val materializedModifier = m3.a_2.c(modifier, composer)
                    val nodeFactory = n4.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer)
                    w2.p_2.F(localMap, n4.g_2.e, composer)
                    val setCompositeKeyHash = n4.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        kf.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w2.p_2.F(materializedModifier, n4.g_2.d, composer)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
            else -> {
                val composer = o1 as f0_2
                val flags = (o2 as Number).toInt()
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Any id outside 0 to 15 lands here; first must be a three-argument function,
                    // and second a u2.p0_2 passed with 6.
                    val content = first as (Any?, Any?, Any?) -> Any?
                    content.invoke(second as u2.p0_2, composer, 6)
                } else {
                    composer.V()
                }
                return aj.b0_2.a
            }
        }
    }
}
