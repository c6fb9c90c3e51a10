// Stand-in for androidx.compose.ui.text.font.FontFamily(vararg fonts) (real name): a family of the given fonts (c5.k).
@file:JvmName("FontFamilyKt")

package androidx.compose.ui.text.font

fun FontFamily(vararg fonts: Font): c5.k = c5.k.of(fonts.toList())
