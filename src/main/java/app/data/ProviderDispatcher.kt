/*
 * Runs one of many unrelated single-argument operations, chosen by the index given at construction
 * and casting the argument to the type that branch expects. Branches 0 to 3 run SQL against the
 * policy_groups table on the SQLiteConnection passed in, mapping rows to PolicyGroupEntity. Later
 * branches compute offsets around a text cursor, fill in or configure builders passed in, format a
 * map entry and list text-processing activities. The index never changes after construction, so an
 * instance always runs the same branch, and an argument of the wrong type fails with
 * ClassCastException.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.config.PolicyGroupEntity
import org.w3c.dom.Node

class ProviderDispatcher(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (index) {
            0 -> {
                // LIMIT 1 reads at most one row even if several groups have isActive = 1, and the
                // branch returns null when no row matches.
                val statement = (obj as SQLiteConnection).prepare("SELECT * FROM policy_groups WHERE isActive = 1 LIMIT 1")
                try {
                    // Each column position is resolved by name once, before stepping, so the reads
                    // below do not depend on the table's column order; a missing column throws.
                    val idx0 = getColumnIndexOrThrow(statement, "id")
                    val idx1 = getColumnIndexOrThrow(statement, "name")
                    val idx2 = getColumnIndexOrThrow(statement, "mode")
                    val idx3 = getColumnIndexOrThrow(statement, "isActive")
                    val idx4 = getColumnIndexOrThrow(statement, "rotationCursor")
                    val idx5 = getColumnIndexOrThrow(statement, "generation")
                    val idx6 = getColumnIndexOrThrow(statement, "autoSwitch")
                    val idx7 = getColumnIndexOrThrow(statement, "createdAtEpochSeconds")
                    val idx8 = getColumnIndexOrThrow(statement, "pingBeforeConnect")
                    return if (statement.step()) {
                        val id = statement.getLong(idx0)
                        val name = statement.getText(idx1)
                        val mode = statement.getText(idx2)
                        val isActive = statement.getLong(idx3).toInt()
                        val rotationCursor = statement.getLong(idx4).toInt()
                        val generation = statement.getLong(idx5)
                        val autoSwitch = statement.getLong(idx6).toInt()
                        val createdAtEpochSeconds = statement.getLong(idx7)
                        val pingBeforeConnect = statement.getLong(idx8).toInt()
                        // Booleans are stored as integers and any nonzero value maps to true, so
                        // isActive 1 gives true and 0 gives false.
                        PolicyGroupEntity(id, name, mode, isActive != 0, rotationCursor, generation, autoSwitch != 0, createdAtEpochSeconds, pingBeforeConnect != 0)
                    } else {
                        null
                    }
                } finally {
                    // The finally block closes the statement on both the return path and the
                    // exception path.
                    statement.close()
                }
            }
            1, 3 -> {
                // Returns every group in ascending id order; an empty table gives an empty list
                // rather than null.
                val statement = (obj as SQLiteConnection).prepare("SELECT * FROM policy_groups ORDER BY id ASC")
                try {
                    val idx0 = getColumnIndexOrThrow(statement, "id")
                    val idx1 = getColumnIndexOrThrow(statement, "name")
                    val idx2 = getColumnIndexOrThrow(statement, "mode")
                    val idx3 = getColumnIndexOrThrow(statement, "isActive")
                    val idx4 = getColumnIndexOrThrow(statement, "rotationCursor")
                    val idx5 = getColumnIndexOrThrow(statement, "generation")
                    val idx6 = getColumnIndexOrThrow(statement, "autoSwitch")
                    val idx7 = getColumnIndexOrThrow(statement, "createdAtEpochSeconds")
                    val idx8 = getColumnIndexOrThrow(statement, "pingBeforeConnect")
                    val list = ArrayList<PolicyGroupEntity>()
                    while (statement.step()) {
                        val id = statement.getLong(idx0)
                        val name = statement.getText(idx1)
                        val mode = statement.getText(idx2)
                        val isActive = statement.getLong(idx3).toInt()
                        val rotationCursor = statement.getLong(idx4).toInt()
                        val generation = statement.getLong(idx5)
                        val autoSwitch = statement.getLong(idx6).toInt()
                        val createdAtEpochSeconds = statement.getLong(idx7)
                        val pingBeforeConnect = statement.getLong(idx8).toInt()
                        list.add(PolicyGroupEntity(id, name, mode, isActive != 0, rotationCursor, generation, autoSwitch != 0, createdAtEpochSeconds, pingBeforeConnect != 0))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // This UPDATE has no WHERE clause, so after it runs no row is marked active.
                val statement = (obj as SQLiteConnection).prepare("UPDATE policy_groups SET isActive = 0")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            4 -> {
                // Changes the passed object in place, turning two flags off and one on.
                with(obj as hl.q_2) {
                    i = false
                    j = false
                    f_2 = true
                }
                return Unit
            }
            // Branches 5, 9 and 11 ignore the argument and only return Unit.
            5 -> return Unit
            6 -> {
                val element = obj as dn.a_2
                // The DOM node is reached through two casts, and the result is true only when the
                // node name is exactly "item", compared case-sensitively.
                val nodeName = ((element as d9.f).b_3 as Node).nodeName
                return nodeName == "item"
            }
            8 -> {
                return true
            }
            9 -> return Unit
            // Returns the argument unchanged once it is cast to Long; a null argument throws.
            10 -> return obj as Long
            11 -> return Unit
            12 -> {
                val sessionInfo = obj as o2.k1_2
                val str = sessionInfo.g.b
                // f is masked to its low 32 bits, and that value is used as the cursor position.
                val num = (sessionInfo.f and 0xffffffffL).toInt()
                var prevBreakIdx = -1
                // At cursor 0 this block is skipped, prevBreakIdx stays -1, and the branch returns
                // null.
                if (num > 0) {
                    val emojiLookup = d2.b0_2.w()
                    if (emojiLookup != null) {
                        // When a lookup object is available, it is asked for a position based on
                        // num - 1, and a negative answer falls through to the code-point step
                        // below.
                        prevBreakIdx = emojiLookup.b(str, num - 1)
                    }
                    // Fall back to the previous code point
                    if (prevBreakIdx < 0) {
                        prevBreakIdx = Character.offsetByCodePoints(str, num, -1)
                    }
                }
                if (prevBreakIdx == -1) {
                    return null
                }
                // Example: cursor 5 with a previous index of 3 returns d5.e_2(2, 0).
                val length = (sessionInfo.f and 0xffffffffL).toInt() - prevBreakIdx
                return d5.e_2(length, 0)
            }
            13 -> {
                val sessionInfo = obj as o2.k1_2
                val str = sessionInfo.g.b
                val num = (sessionInfo.f and 0xffffffffL).toInt()
                // Example: cursor 5 with a next index of 8 returns d5.e_2(0, 3), while -1 from the
                // lookup returns null.
                val nextBreakIdx = d2.b0_2.s(num, str)
                if (nextBreakIdx == -1) {
                    return null
                }
                val length = nextBreakIdx - (sessionInfo.f and 0xffffffffL).toInt()
                return d5.e_2(0, length)
            }
            14 -> {
                val sessionInfo = obj as o2.k1_2
                // Branches 14 to 17 work in pairs. Branches 14 and 16 subtract the looked-up index
                // from the cursor and pass it first; branches 15 and 17 subtract the cursor from
                // it and pass it second. A null lookup returns null.
                val num = sessionInfo.e()?.toInt() ?: return null
                return d5.e_2((sessionInfo.f and 0xffffffffL).toInt() - num, 0)
            }
            15 -> {
                val sessionInfo = obj as o2.k1_2
                val num = sessionInfo.d()?.toInt() ?: return null
                return d5.e_2(0, num - (sessionInfo.f and 0xffffffffL).toInt())
            }
            16 -> {
                val sessionInfo = obj as o2.k1_2
                val num = sessionInfo.c()?.toInt() ?: return null
                return d5.e_2((sessionInfo.f and 0xffffffffL).toInt() - num, 0)
            }
            17 -> {
                val sessionInfo = obj as o2.k1_2
                val num = sessionInfo.b()?.toInt() ?: return null
                return d5.e_2(0, num - (sessionInfo.f and 0xffffffffL).toInt())
            }
            18 -> {
                val list = obj as List<Any?>
                // list[0] must hold a Float and list[1] a Boolean; true selects Vertical and false
                // selects Horizontal.
                val isVertical = list[1] as Boolean
                val orientation = if (isVertical) r1.h1_2.Vertical else r1.h1_2.Horizontal
                val value = list[0] as Float
                return d2.o2_2(orientation, value)
            }
            19 -> {
                val segment = obj as y4.e_2
                val holder = segment.a
                // Only a holder of type y4.m_2 can lead to a rewritten segment; any other holder
                // is passed through unchanged.
                if (holder is y4.m_2) {
                    val link = holder.a()
                    // A link whose four fields are all null is handled the same as a missing link.
                    if (link == null || (link.a == null && link.b == null && link.c == null && link.d == null)) {
                        return s0.e_2.k(segment)
                    }
                    val linkStyles = (segment.a as y4.m_2).a()
                    // When the a field is null, a freshly built y4.f0_2 is used in its place.
                    val links = linkStyles?.a
                        ?: y4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    // The result pairs the original segment with a copy that keeps b_3 and c but
                    // replaces the first field.
                    return s0.e_2.k(segment, y4.e_2(links, segment.b_3, segment.c))
                }
                // otherwise keep original range as is
                return s0.e_2.k(segment)
            }
            20 -> {
                (obj as v4.a0_2).a(v4.w_2.B, Unit)
                return Unit
            }
            21 -> {
                val list = obj as List<Any?>
                val first = list[0]
                val textSaver = y4.d0_2.a
                // A false or null entry becomes null and then hits !!, so both list entries must
                // be present and not false or this throws.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (textSaver.c as Function1<Any?, Any?>).invoke(first) as y4.g_2
                })!!
                val second = list[1]
                val rangeSaver = y4.d0_2.p
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.c as Function1<Any?, Any?>).invoke(second) as y4.m0_2
                })!!
                val queryProps = range.a
                // Only the a field of the restored range goes into the result, and the last
                // argument is null.
                return d5.w_2(text, queryProps, null)
            }
            22 -> {
                // as? returns null when the element is null or is not a dk.y_2.
                val element = obj as ej.f?
                return element as? dk.y_2
            }
            23 -> {
                val builder = obj as al.a_2
                // Registers five names in the order shown, each paired with its own newly built
                // wrapper.
                builder.a("JsonPrimitive", dl.r_2(ah.v_2(26)))
                builder.a("JsonNull", dl.r_2(ah.v_2(27)))
                builder.a("JsonLiteral", dl.r_2(ah.v_2(28)))
                builder.a("JsonObject", dl.r_2(ah.v_2(29)))
                builder.a("JsonArray", dl.r_2(dl.p_2(0)))
                return Unit
            }
            24 -> {
                with(obj as Map.Entry<String, dl.n_2>) {
                    val k = this.key
                    val v = this.value
                    val sb = StringBuilder()
                    // The key goes through el.c0_2.a together with the builder, and then a colon
                    // and the value's string form are appended.
                    el.c0_2.a(k, sb)
                    sb.append(':').append(v)
                    return sb.toString()
                }
            }
            25 -> {
                return with(obj as Context) {
                    // Asks the package manager, with no query flags, for activities that handle
                    // ACTION_PROCESS_TEXT for plain text.
                    val queryIntentActivities = packageManager.queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                    queryIntentActivities.filter {
                        // Activities from this app's own package are always kept. Others must be
                        // exported, and if they declare a permission, checkSelfPermission must
                        // return 0, meaning granted.
                        if (packageName != it.activityInfo.packageName) {
                            if (!it.activityInfo.exported) return@filter false

                            val permission = it.activityInfo.permission
                            if (permission != null && checkSelfPermission(permission) != 0) return@filter false
                        }
                        return@filter true
                    }
                }
            }
            26 -> {
                val builder = obj as fi.b_2
                builder.a(ei.b_2.c, e.h_2(3, null))
                builder.a(ei.b_2.b, d0.a_2(2, null, 8))
                return Unit
            }
            27 -> {
                val config = obj as ei.s_2
                config.c = false
                // Each call appends another ei.j_2 to list a, so repeated calls add duplicates.
                config.a.add(ei.j_2(2, null))
                return Unit
            }
            28 -> {
                val builder = obj as fi.b_2
                builder.a.g.f(ji.c_2.g, ei.a_2(3, null))
                return Unit
            }
            else -> {
                val builder = obj as fi.b_2
                // The plugin configuration has to be present
                builder.b as ei.k1_2

                (ei.r_2.c.value as fn.b_2)
                    .g(
                        "The SaveBodyPlugin plugin is deprecated and can be safely removed. " +
                                "Request bodies are now saved in memory by default for all non-streaming responses."
                    )
                return Unit
            }
        }
    }

    /**
     * The config argument is not used; this constructor always selects branch 27.
     */
    constructor(config: yh.d_2) : this(27)
}
