// Stand-in for androidx.compose.ui.text.buildAnnotatedString (real name): builds a y4.g_2 with a y4.d_2 builder.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

inline fun buildAnnotatedString(builder: y4.d_2.() -> Unit): y4.g_2 = y4.d_2().apply(builder).h()
