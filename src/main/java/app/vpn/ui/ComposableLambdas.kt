package app.vpn.ui

/**
 * One Function2 shared by many small lambdas, with mode choosing the body: 7, 15, 16 and 17 (any
 * other mode); the other modes are in MergedLambdaBodies. Each mode casts its
 * arguments to fixed types, so pairing a mode with the wrong arguments throws ClassCastException.
 * The second constructor parameter is ignored.
 */
class ComposableLambdas(@JvmField val mode: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
            7 -> {
                p1 as Int
                // The int argument is only type-checked. Only the Long is formatted, with the
                // "sel-" prefix.
                b.d3_2.j(p2 as Long, "sel-")
            }
            15 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.m4_2.a(sl.g_2.k(), "Edit", null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                Unit
            }
            16 -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    t2.m4_2.a(sl.g_2.k(), "Edit", null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                Unit
            }
            else -> {
                val composer = p1 as w2.f0_2
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    // The icon is built once and cached.
                    var imageVector = ph.j_2.a
                    if (imageVector == null) {
                        val builder = a4.f("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        // Reads the default fill type; the value is not used.
                        a4.j0_2.a
                        val fill = u3.r0_2(u3.t_2.b)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(a4.p_2(7.0f, 10.0f))
                        nodes.add(a4.w_2(5.0f, 5.0f))
                        nodes.add(a4.w_2(5.0f, -5.0f))
                        nodes.add(a4.l.c)
                        a4.f.d(builder, nodes, 0, fill)
                        imageVector = builder.e()
                        ph.j_2.a = imageVector
                    }
                    t2.m4_2.a(imageVector, "Select", null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                Unit
            }
        }
}
