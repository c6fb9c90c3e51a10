/*
 * Performs one of four text-field actions on editor, picked by perform: applying an autofill
 * value, adding the current layout to a list, replacing the text, or inserting text at the
 * selection. Each returns whether the action took effect.
 */
package app.coroutine

import android.view.autofill.AutofillValue
import app.ui.g0_2
import app.ui.m1_2
import app.ui.s2_2
import d5.c0_2
import d5.w_2
import crypto.params.r0_2
import app.coroutine.h_2
import v4.a0_2
import w2.e1_2
import y4.e0_2

class TextFieldActions(
    @JvmField val editor: h_2,
    @JvmField val perform: Int
) : Function1<Any?, Any> {

    /**
     * The a0_2 marker only selects action 3, the insertion branch.
     */
    constructor(editor: h_2, marker: a0_2) : this(editor, 3)

    override fun invoke(p1: Any?): Any {
        var handled = false
        when (perform) {
            0 -> {
                val value = p1 as n3.f
                val changed: e1_2 = editor.s.t
                // Both state flags are set before the text is applied, even when the autofill
                // value turns out not to be text.
                changed.setValue(true)
                editor.s.s.setValue(true)
                val state: m1_2 = editor.s
                val autofill: AutofillValue = value.a
                var text: CharSequence? = null
                if (autofill.isText) {
                    text = autofill.textValue
                }
                // A value that is not text leaves the field as it is.
                if (text != null) {
                    h_2.S0(state, text.toString(), editor.t, editor.u)
                }
                return true
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>
                // Only a present layout is added, and only then is true returned.
                if (editor.s.d() != null) {
                    val layout: s2_2 = editor.s.d()!!
                    list.add(layout.a)
                    handled = true
                }
                return handled
            }
            2 -> {
                val text = p1 as y4.g_2
                h_2.S0(editor.s, text.b, editor.t, editor.u)
                return true
            }
            else -> {
                val text = p1 as y4.g_2
                // Insertion happens only when t is false and u is true; otherwise nothing changes
                // and false is returned.
                if (!editor.t && editor.u) {
                    val session: c0_2? = editor.s.e
                    if (session != null) {
                        // With a session, d5.i_2 then d5.a_2(text, 1) go through the processor,
                        // and the resulting value is sent to both the session and onValueChange.
                        val commands = listOf<d5.g_2>(d5.i_2(), d5.a_2(text, 1))
                        val state: m1_2 = editor.s
                        val processor: r0_2 = state.d
                        val onValueChange: g0_2 = state.v
                        val newValue: w_2 = processor.c(commands)
                        session.a(null, newValue)
                        onValueChange.invoke(newValue)
                    } else {
                        // No input session: replace the selection directly and move the cursor after the inserted text.
                        val value: w_2 = editor.r
                        val current: String = value.a.b
                        val selection = value.b_3
                        // The selection packs start in the high 32 bits and end in the low 32.
                        // Example: "abcdefg" with selection 2..5 and text "xy" becomes "abxyfg".
                        val updated = current.replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text
                        ).toString()
                        val start = (editor.r.b_3 shr 32).toInt()
                        // Continuing the example, start 2 plus length 2 places a collapsed cursor
                        // at 4.
                        val cursor = text.b.length + start
                        val newSelection = e0_2.b(cursor, cursor)
                        editor.s.v.invoke(w_2(newSelection, 4, updated))
                    }
                    handled = true
                }
                return handled
            }
        }
    }
}
