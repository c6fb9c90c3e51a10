/*
 * Supplies icon size, padding and colour, plus three helpers: a shape chosen by list position, a
 * check icon whose vector is built once and kept in u2.s_2.d, and a section shown or hidden
 * through m1.x_2.b. Both draw methods run their body only when composer.S returns true, and
 * otherwise call composer.V.
 */
package app.adsdk.internal

object CheckIconHolder {
    val iconSize = v2.i0_2.g
    val iconPadding = v2.i0_2.l
    val iconColor: v1.j1_2 = g0_2.b

    // Full shape for a single item, start/end shapes for the outer items, plain shape in between.
    @JvmStatic
    fun cornerShapeAt(index: Int, count: Int, composer: w2.f0_2): u3.p0_2 {
        val baseShape = q7_2.c(v2.i0_2.j, composer) as c2.d_2
        return when {
            // Tested before the index checks, so with count 1 index 0 keeps baseShape; with count
            // 3, indexes 0, 2 and 1 take q7_2.d, q7_2.a and u3.a0_2.b.
            count == 1 -> baseShape
            index == 0 -> q7_2.d(baseShape)
            index == count - 1 -> q7_2.a(baseShape)
            else -> u3.a0_2.b
        }
    }

    fun drawCheckIcon(
        index: Int,
        composer: w2.f0_2
    ) {
        composer.c0(-1273041460)
        // Index 3 gives S(1, true); index 2 gives S(0, false), since its low two bits equal 2.
        if (composer.S(index and 1, (index and 3) != 2)) {
            var local = u2.s_2.d
            if (local == null) {
                // Builds the check mark vector once and caches it.
                val builder = a4.f("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f)
                val fill = u3.r0_2(u3.t_2.b)
                val path = arrayListOf(
                    a4.p_2(9.0f, 16.17f),
                    a4.o_2(4.83f, 12.0f),
                    a4.w_2(-1.42f, 1.41f),
                    a4.o_2(9.0f, 19.0f),
                    a4.o_2(21.0f, 7.0f),
                    a4.w_2(-1.41f, -1.41f),
                    a4.l.c
                )
                a4.f.d(builder, path, 0, fill)
                local = builder.e()
                u2.s_2.d = local
            }
            m4_2.a(local, null, v1.s1_2.m(m3.n_2.a, iconPadding), 0L, composer, 48, 8)
        } else {
            composer.V()
        }
        // When t() returns non-null, its d field gets a lambda holding this and index, so the same
        // call can be repeated later.
        val scope = composer.t()
        if (scope != null) {
            scope.d = o2.p0_2(this, index)
        }
    }

    fun drawAnimatedSection(
        visible: Boolean,
        isHistoryEnabled: (w2.f0_2, Int) -> Unit,
        composer: w2.f0_2,
        index: Int
    ) {
        composer.c0(-657462570)
        // For index 0 with g(visible) true, flags is 0x1b4 and flags and 0x93 is 144, so S gets
        // (0, true); with g false, flags is 0x1b2, the masked value is 146 and S gets (0, false).
        val flags = index or (if (composer.g(visible)) 4 else 2) or 0x1b0
        val content: (w2.f0_2, Int) -> Unit
        if (composer.S(flags and 1, (flags and 0x93) != 146)) {
            val defaultContent = t1_2.a
            composer.b0(-1416314439)
            val exit = m1.t0_2.b
            val enter = m1.n0_2.d(s6_2.u(v2.c0_2.DefaultEffects, composer), 2)
            val origin = u3.a0_2.h(0.0f, 1.0f)
            val spec = s6_2.u(v2.c0_2.FastSpatial, composer)
            // Only bits 1 to 3 of flags, which hold the 2 or 4 from g(visible), are forwarded,
            // together with 0x30000.
            m1.x_2.b(
                visible,
                null,
                enter.a(m1.s0_2(m1.e1_2(null, null, null, m1.z0_2(0.0f, origin, spec)))),
                exit,
                null,
                g3.n_2.d(2059591811, v1_2(4), composer),
                composer,
                flags and 0xe or 0x30000,
                18
            )
            composer.p(false)
            // content matters only as what the lambda stored at scope.d captures: t1_2.a after the
            // body ran, otherwise the caller's lambda.
            content = defaultContent
        } else {
            composer.V()
            content = isHistoryEnabled
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ih.k3_2(this, visible, content, index, 3)
        }
    }
}
