// Stand-in for kotlinx.datetime.format.LocalDateTimeFormat (shrunk name): the served LocalDateTime.Format { byUnicodePattern(...) }.
@file:OptIn(kotlinx.datetime.format.FormatStringsInDatetimeFormats::class)
package pk

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.byUnicodePattern

class c0_2(@JvmField val structure: rk.d_2) {
    @JvmField
    val real: DateTimeFormat<LocalDateTime> = LocalDateTime.Format { byUnicodePattern(structure.pattern) }

    /** format(value) */
    fun format(value: ok.t_2): String = real.format(value.toKotlin())
}
